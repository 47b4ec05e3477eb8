/*
 * Parcelable view state for a slider holding its range, thumb values, step size and enabled flag.
 * writeToParcel and the Parcel constructor must keep the same order: valueFrom, valueTo, values,
 * stepSize, enabled; changing one without the other misreads every later field. The static CREATOR
 * is what the platform uses to rebuild instances from a parcel.
 */
package ui.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

import u7.q_2;

public final class SliderSavedState extends View.BaseSavedState
{
   public static final Parcelable.Creator<SliderSavedState> CREATOR = new q_2(13);
   public float stepSize;
   public ArrayList values;
   public boolean enabled;
   public float valueFrom;
   public float valueTo;

   public SliderSavedState(Parcel parcel)
   {
      super(parcel);
      valueFrom = parcel.readFloat();
      valueTo = parcel.readFloat();
      parcel.readList(values = new ArrayList(), Float.class.getClassLoader());
      stepSize = parcel.readFloat();
      // The flag travels as a one-element boolean array, matching writeBooleanArray in
      // writeToParcel.
      enabled = parcel.createBooleanArray()[0];
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags)
   {
      super.writeToParcel(parcel, flags);
      parcel.writeFloat(valueFrom);
      parcel.writeFloat(valueTo);
      parcel.writeList(values);
      parcel.writeFloat(stepSize);
      parcel.writeBooleanArray(new boolean[]
            {enabled});
   }
}
