/*
 * Binds one row of a RecyclerView adapter built with the adapterdelegates view-binding DSL, and
 * mode picks the row kind. Mode 0 puts the activity's single banner ad view into the row's ad
 * container. Mode 1 fills a body text row, and any other mode fills an image row whose picture is
 * loaded through Coil. Each call gets the payload list, which must be non-null but is not read;
 * the row's item and binding come from the stored view holder. Text sizes are derived from the
 * activity's bodyTextSize.
 */
package app.alnetor;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import coil.target.ImageViewTarget;

import in.sytatra.chalisasangraha.MainActivity;

import java.util.List;

import adview.BannerView;
import adbinding.ListItemAdBinding;
import logging.AndroidAppLogger;
import app.privavan.BodyTextItem;
import app.privavan.PrivavanImageItem;
import ads.appopen.AdManager;
import kotlin.Unit;
import databinding.ListItemBodyBinding;
import databinding.ListItemChalisaImageBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import coil.Coil;
import kotlin.jvm.internal.Lambda;
import coil.ImageLoader;
import loggers.Loggers;
import logging.AppLogger;
import app.ui.BaseApplication;
import kotlin.jvm.internal.Intrinsics;
import coil.request.ImageRequest;

public final class AdBannerDelegate extends Lambda implements Function1
{
    public final int mode;
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    public final MainActivity activity;
    
    /**
     * Any int is accepted as mode; values other than 0 and 1 select the image row.
     */
    public AdBannerDelegate(final int mode, final AdapterDelegateViewBindingViewHolder adapterDelegate, final MainActivity activity) {
        super(1);
        this.mode = mode;
        this.adapterDelegate = adapterDelegate;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.invoke((List)o);
                return unit;
            case 1:
                this.invoke((List)o);
                return unit;
            default:
                this.invoke((List)o);
                return unit;
        }
    }
    
    public final void invoke(final List list) {
        ViewGroup viewGroup = null;
        final AdapterDelegateViewBindingViewHolder adapterDelegate = this.adapterDelegate;
        final MainActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                // With no ad manager, or one without an ad view, nothing is moved and only the
                // remove-ads button is hidden.
                final AdManager adManager = activity.adManager;
                BannerView adView;
                if (adManager != null) {
                    adView = adManager.adView;
                }
                else {
                    adView = null;
                }
                final AppLogger defaultLogger = BaseApplication.tracker;
                final AppLogger logger = Loggers.getLogger();
                final String message = new StringBuilder("Binding adview size ").append((adView != null) ? adView.getAdSize() : null).toString();
                ((AndroidAppLogger)logger).log(message);
                if (adView != null) {
                    // One ad view is shared across rows, and a View can have only one parent, so
                    // adding it while it is still attached elsewhere would throw
                    // IllegalStateException; it is detached from its old parent first.
                    final ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup)parent;
                    }
                    // When the ad view already sits in this row's container, the move is skipped,
                    // so rebinding the same row leaves it in place.
                    if (!Intrinsics.areEqual(viewGroup, ((ListItemAdBinding)adapterDelegate.getBinding()).adContainer)) {
                        if (viewGroup != null) {
                            viewGroup.removeView(adView);
                        }
                        final ListItemAdBinding binding = (ListItemAdBinding)adapterDelegate.getBinding();
                        // Clears whatever the container held before, then attaches the ad at full
                        // width (-1, MATCH_PARENT) and at its own height (-2, WRAP_CONTENT).
                        binding.adContainer.removeAllViews();
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                        binding.adContainer.addView(adView);
                        ((AndroidAppLogger)Loggers.getLogger()).log("added adview");
                    }
                }
                final View removeAdsButton = ((ListItemAdBinding)adapterDelegate.getBinding()).removeAdsButton;
                Intrinsics.checkNotNullExpressionValue(removeAdsButton, "removeAdsButton");
                // 8 is View.GONE, so the button is hidden and takes no space.
                removeAdsButton.setVisibility(8);
                return;
            }
            case 1:
                // Unit 0 in setTextSize is pixels: a bodyTextSize of 40 with textSizeMultiplier
                // 1.5 gives 60px.
                Intrinsics.checkNotNullParameter(list, "it");
                ((ListItemBodyBinding)adapterDelegate.getBinding()).textView.setText(((BodyTextItem)adapterDelegate.getItem()).title);
                ((ListItemBodyBinding)adapterDelegate.getBinding()).textView.setTextSize(0, activity.bodyTextSize * ((BodyTextItem)adapterDelegate.getItem()).textSizeMultiplier);
                return;
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                ((ListItemChalisaImageBinding)adapterDelegate.getBinding()).textView.setText(((PrivavanImageItem)adapterDelegate.getItem()).title);
                final ListItemChalisaImageBinding binding = (ListItemChalisaImageBinding)adapterDelegate.getBinding();
                final ImageView imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
                final Integer imageRes = ((PrivavanImageItem)adapterDelegate.getItem()).imageRes;
                // The request is enqueued rather than run in place, so the picture reaches
                // imageView after this method has returned.
                final ImageLoader imageFetcher = Coil.imageLoader(imageView.getContext());
                final ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                builder.data(imageRes);
                builder.target(new ImageViewTarget(imageView));
                imageFetcher.enqueue(builder.build());
                binding.container.setBackgroundColor(((PrivavanImageItem)adapterDelegate.getItem()).backgroundColor);
                // Image rows use 1.2 times the body size before the item multiplier: a 40px body
                // size and multiplier 1.5 give 40 × 1.2 × 1.5 = 72px.
                binding.textView.setTextSize(0, activity.bodyTextSize * 1.2F * ((PrivavanImageItem)adapterDelegate.getItem()).textSizeMultiplier);
                return;
            }
        }
    }
    
    /**
     * Shorthand for the banner ad row, which always uses mode 0.
     */
    public AdBannerDelegate(final MainActivity activity, final AdapterDelegateViewBindingViewHolder adapterDelegate) {
        super(1);
        this.mode = 0;
        this.activity = activity;
        this.adapterDelegate = adapterDelegate;
    }
}
