/*
 * Handles a tap for MainActivity, with the index given at construction choosing the action:
 * destroy all ads, load all ads, or open the settings screen.
 */
package app.privavan;

import android.content.Intent;
import android.view.View;

import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    public MainClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.index;
        MainActivity mainActivity = this.activity;
        // Any index other than 0 and 1, negatives included, opens SettingsActivity; only 0 and 1
        // touch the ads controller.
        switch (which) {
            case 0: {
                // These checks only guard the captured activity, and the name string affects just
                // the exception message.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.adsController.destroyAll();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // loadAll is the counterpart of destroyAll in case 0, so one pair of buttons can
                // tear ads down and bring them back.
                mainActivity.adsController.loadAll();
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                // The activity serves as the Context for this explicit Intent, and a new Intent is
                // built on each tap.
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
        }
    }
}
