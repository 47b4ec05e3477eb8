// Stand-in for the Mobile Ads SDK's AdView (banner): a plain FrameLayout. No network: a load
// fills it with a 50dp "Test ad" only when a test turns on {@link #fill}; otherwise it stays empty.
package adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class BannerView extends android.widget.FrameLayout {
    /** Whether the stand-in ad server has a banner to give; off unless a test sets it. */
    public static volatile boolean fill;
    private String adUnitId;
    /** The banner size; nothing sets it here, so it stays null. */
    private Object adSize;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public Object getAdSize() {
        return adSize;
    }

    public void loadAd(adload.AdLoadRequest request) {
        // Only the unit ID is checked; AdView also needs an ad size before loadAd, and this stub
        // has no way to set one.
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on AdView before loadAd is called.");
        }
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!filled) {
                return;
            }
            removeAllViews();
            TextView ad = new TextView(getContext());
            ad.setText("Test ad");
            ad.setGravity(Gravity.CENTER);
            int height = (int) (50 * getResources().getDisplayMetrics().density);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
