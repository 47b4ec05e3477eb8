/*
 * Runs once: on the nav host's first pre-draw it unregisters itself and navigates to the
 * activity's default destination. The kind argument is ignored.
 */
package app.views;

import android.view.ViewTreeObserver;

import in.sytatra.chalisasangraha.MainActivity;

/** Opens the music intent's destination once the nav host is about to draw for the first time. */
public final class MusicPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;

    public MusicPreDrawListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        activity.getBinding().navHostFragment.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.navigateToDestination(activity.defaultDestination);
        // Returning true lets the current frame draw instead of cancelling it.
        return true;
    }
}
