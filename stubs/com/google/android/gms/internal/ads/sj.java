// Stand-in for the Mobile Ads SDK's loaded interstitial (sj): show() opens a full-screen dialog;
// its close button dismisses it and the full-screen callbacks are told (showed, then dismissed).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.n3_2;

public final class sj extends q6.a_2 {
    /** Holds the full-screen content callback. */
    public final n6.i0_2 c = callback -> this.callback = callback;
    private n6.r_2 callback;
    private boolean shown;

    @Override
    public void show(Activity activity) {
        n3_2 listener = callback != null ? callback.a : null;
        if (shown || activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.k(new a7.m_2(shown ? 1 : 0, shown ? "The ad has already been shown." : "No activity to show the ad in.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        TextView text = new TextView(activity);
        text.setText("Test interstitial ad");
        Button close = new Button(activity);
        close.setText("Close");
        content.addView(text);
        content.addView(close);
        // Unlike the Mobile Ads SDK, which starts its own ad activity, the ad here is a local
        // dialog with fixed text.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        dialog.setCancelable(true);
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.j();
            }
        });
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        if (listener != null) {
            listener.l();
        }
    }
}
