/*
 * One-shot listener: on the first attach to a window it unregisters itself and asks for the view's
 * window insets to be applied again.
 */
package ui.text;

import android.view.View;

import java.util.WeakHashMap;

import viewcompat.InsetsCompat;
import viewcompat.ViewCompatState;

public final class ViewAttachListener implements View.OnAttachStateChangeListener
{
    @Override
    public final void onViewAttachedToWindow(final View view) {
        view.removeOnAttachStateChangeListener(this);
        final WeakHashMap viewMap = ViewCompatState.viewMap;
        InsetsCompat.requestApplyInsets(view);
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
}
