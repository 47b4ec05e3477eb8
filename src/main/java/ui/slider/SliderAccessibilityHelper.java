/*
 * Exposes each thumb of a slider as a virtual accessibility view so that a screen reader can move
 * the thumbs one by one. Virtual view ids are indices into slider.getValues(), and both hit
 * testing and node bounds call slider.s to fill the shared boundsRect for one thumb.
 * onPopulateNodeForVirtualView describes a thumb as a SeekBar with its range, value and scroll
 * actions. onPerformActionForVirtualView changes a value through slider.q, then calls slider.t,
 * redraws and refreshes that node.
 */
package ui.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.slider.Slider;

import in.sytatra.chalisasangraha.R;

import java.util.ArrayList;
import java.util.List;

import ui.slider.c_2;

public final class SliderAccessibilityHelper extends ExploreByTouchHelper
{
   /**
    * Reused scratch rectangle that is refilled before each use, so it holds only the last thumb
    * queried.
    */
   public final Rect boundsRect = new Rect();

   public final c_2 slider;

   public SliderAccessibilityHelper(c_2 slider)
   {
      super(slider);
      this.slider = slider;
   }

   @Override
   public final int getVirtualViewAt(float x, float y)
   {
      for (int i = 0; i < slider.getValues().size(); i++)
      {
         // Fills boundsRect with the bounds for thumb i; when areas overlap, the lowest index
         // wins.
         slider.s(i, boundsRect);
         if (boundsRect.contains((int) x, (int) y))
         {
            return i;
         }
      }
      // HOST_ID tells ExploreByTouchHelper that the point hit no thumb, so the slider itself
      // receives it.
      return HOST_ID;
   }

   @Override
   public final void getVisibleVirtualViews(List<Integer> list)
   {
      for (int i = 0; i < slider.getValues().size(); ++i)
      {
         list.add(i);
      }
   }

   @Override
   public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments)
   {
      // A disabled slider rejects every action, including set progress.
      if (!slider.isEnabled())
      {
         return false;
      }
      if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD
            || action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD)
      {
         float increment = slider.r0;
         // A step of 0 falls back to 1, so the division below stays finite and a scroll still
         // moves the value.
         if (increment == 0.0F)
         {
            increment = 1.0F;
         }
         // Number of steps across the whole range.
         float difference = (slider.n0 - slider.m0) / increment;
         float tenPercentIncrement = 20;
         // Ranges of at most 20 steps move one step per scroll; larger ranges move round(steps /
         // 20) steps, e.g. range 0 to 100 with step 1 gives 100 steps and moves 5 per scroll.
         if (difference <= tenPercentIncrement)
         {
            if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD)
            {
               increment = -increment;
            }
         }
         else
         {
            if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD)
            {
               increment *= (float) Math.round(difference / tenPercentIncrement);
            }
            else
            {
               increment *= (float) -Math.round(difference / tenPercentIncrement);
            }
         }
         // When slider.i() returns true the direction is reversed, after the step size has been
         // chosen.
         if (slider.i())
         {
            increment = -increment;
         }
         // Result is clamped into [valueFrom, valueTo], e.g. 98 + 5 = 103 becomes 100 when valueTo
         // is 100.
         float value = (Float) slider.getValues().get(virtualViewId) + increment;
         float minValue = slider.getValueFrom();
         if (value < minValue)
         {
            value = minValue;
         }
         else
         {
            float maxValue = slider.getValueTo();
            if (value > maxValue)
            {
               value = maxValue;
            }
         }
         // If slider.q returns false the action reports failure and nothing is redrawn.
         if (!slider.q(virtualViewId, value))
         {
            return false;
         }
         // Same post-change sequence as the set-progress branch: slider.t, redraw, then refresh
         // the accessibility node.
         slider.t();
         slider.postInvalidate();
         invalidateVirtualView(virtualViewId);
         return true;
      }
      if (action == android.R.id.accessibilityActionSetProgress)
      {
         // Missing arguments or a missing progress key fail the action instead of using a default
         // value.
         if (arguments == null
               || !arguments.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")
               || (slider.q(virtualViewId, arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE"))
               == false))
         {
            return false;
         }
         slider.t();
         slider.postInvalidate();
         invalidateVirtualView(virtualViewId);
         return true;
      }
      return false;
   }

   @Override
   public final void onPopulateNodeForVirtualView(int
         virtualViewId, AccessibilityNodeInfoCompat info)
   {
      // Set progress is offered even when the slider is disabled, though performing it is then
      // rejected.
      info.addAction(AccessibilityActionCompat.ACTION_SET_PROGRESS);
      List<Float> values = slider.getValues();
      Float value = values.get(virtualViewId);
      float currentValue = value.floatValue();
      float minValue = slider.getValueFrom();
      float maxValue = slider.getValueTo();
      // Scroll actions appear only when the slider is enabled and the thumb is not at that end,
      // e.g. a thumb at valueFrom gets only scroll forward.
      if (slider.isEnabled())
      {
         if (currentValue > minValue)
         {
            info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD);
         }
         if (currentValue < maxValue)
         {
            info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD);
         }
      }
      // RangeInfo type 1 is the float range type, carrying min, max and current value.
      info.unwrap().
         setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(1, minValue, maxValue, currentValue));
      // Reporting the SeekBar class makes accessibility services treat the thumb as an adjustable
      // seek control.
      info.setClassName(SeekBar.class
         .getName());
      StringBuilder builder = new StringBuilder();
      if (slider.getContentDescription() != null)
      {
         builder.append(slider.getContentDescription()).append(",");
      }
      String labelString;
      // With one thumb only the content description and its comma are set; with several, the last
      // thumb gets the range-end label, the first the range-start label, middle thumbs none, and
      // each then gets its value.
      if (values.size() > 1)
      {
         if (virtualViewId == slider.getValues().size() - 1)
         {
            labelString = slider.getContext().getString(R.string.material_slider_range_end);
         }
         else
         {
            labelString = virtualViewId == 0 ? slider.getContext().getString(R.string.material_slider_range_start) : "";
         }
         builder.append(labelString);
         // Whole values print with no decimals and others with two, e.g. 5.0 as "5" and 5.25 as
         // "5.25".
         builder.append(
            String.format((int) currentValue == currentValue ? "%.0f" : "%.2f", currentValue));
      }
      info.unwrap().setContentDescription(builder.toString());
      // Bounds are refilled here because boundsRect may still hold another thumb's bounds from hit
      // testing.
      slider.s(virtualViewId, boundsRect);
      info.unwrap().setBoundsInParent(boundsRect);
   }
}
