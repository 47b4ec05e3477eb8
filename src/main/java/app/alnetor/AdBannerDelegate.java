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
import adviews.BannerAdBinding;
import androidlog.AndroidAppLogger;
import app.privavan.BodyTextItem;
import app.privavan.PrivavanImageItem;
import banner.AdManager;
import core.UnitValue;
import databinding.ItemBodyTextBinding;
import databinding.ItemChalisaImageBinding;
import delegate.ViewBindingScope;
import fn.Func1;
import images.ImageLoaders;
import lambda.LambdaBase;
import loader.ImageFetcher;
import logfactory.LoggerFactory;
import logging.AppLogger;
import logsetup.LogConfig;
import nullsafety.NullChecks;
import request.RequestBuilder;

/**
 * Binds an adapter item. Mode 0 places the shared banner ad, mode 1 a body text item, and any
 * other mode an image item. The list must be non-null, but its contents are not used.
 */
public final class AdBannerDelegate extends LambdaBase implements Func1
{
    public final int mode;
    public final ViewBindingScope adapterDelegate;
    public final MainActivity activity;
    
    public AdBannerDelegate(final int mode, final ViewBindingScope adapterDelegate, final MainActivity activity) {
        super(1);
        this.mode = mode;
        this.adapterDelegate = adapterDelegate;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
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
        final ViewBindingScope adapterDelegate = this.adapterDelegate;
        final MainActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                NullChecks.checkParameter("it", list);
                final AdManager adManager = activity.adManager;
                BannerView adView;
                // With no ad manager or ad view nothing is moved, but the remove-ads button is
                // still hidden below.
                if (adManager != null) {
                    adView = adManager.adView;
                }
                else {
                    adView = null;
                }
                final AppLogger defaultLogger = LogConfig.defaultLogger;
                final AppLogger logger = LoggerFactory.get();
                final String message = new StringBuilder("Binding adview size ").append((adView != null) ? adView.getAdSize() : null).toString();
                ((AndroidAppLogger)logger).log(message);
                if (adView != null) {
                    final ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup)parent;
                    }
                    // Moves the ad view only when it is not already in this item's container. A
                    // view may have only one parent, so it is detached from the old parent first.
                    // The container is then emptied so it holds just this ad view.
                    if (!NullChecks.areEqual(viewGroup, ((BannerAdBinding)adapterDelegate.binding).adContainer)) {
                        if (viewGroup != null) {
                            viewGroup.removeView(adView);
                        }
                        final BannerAdBinding binding = (BannerAdBinding)adapterDelegate.binding;
                        binding.adContainer.removeAllViews();
                        // MATCH_PARENT width and WRAP_CONTENT height.
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                        binding.adContainer.addView(adView);
                        ((AndroidAppLogger)LoggerFactory.get()).log("added adview");
                    }
                }
                final View removeAdsButton = ((BannerAdBinding)adapterDelegate.binding).removeAdsButton;
                NullChecks.checkExpression("removeAdsButton", removeAdsButton);
                // GONE, so the hidden button takes no layout space.
                removeAdsButton.setVisibility(8);
                return;
            }
            case 1:
                NullChecks.checkParameter("it", list);
                ((ItemBodyTextBinding)adapterDelegate.binding).textView.setText(((BodyTextItem)adapterDelegate.getItem()).text);
                ((ItemBodyTextBinding)adapterDelegate.binding).textView.setTextSize(0, activity.textScale * ((BodyTextItem)adapterDelegate.getItem()).textSize);
                return;
            default: {
                NullChecks.checkParameter("it", list);
                ((ItemChalisaImageBinding)adapterDelegate.binding).textView.setText(((PrivavanImageItem)adapterDelegate.getItem()).text);
                final ItemChalisaImageBinding binding = (ItemChalisaImageBinding)adapterDelegate.binding;
                final ImageView imageView = binding.imageView;
                NullChecks.checkExpression("imageView", imageView);
                final Integer imageRes = ((PrivavanImageItem)adapterDelegate.getItem()).imageRes;
                final ImageFetcher imageFetcher = ImageLoaders.get(imageView.getContext());
                final RequestBuilder builder = new RequestBuilder(imageView.getContext());
                // The item's image resource becomes the request data and the image view its
                // target. The load is enqueued, not performed during this call.
                builder.data = imageRes;
                builder.target = new ImageViewTarget(imageView);
                builder.resolvedLifecycle = null;
                builder.resolvedSizeResolver = null;
                builder.resolvedScale = 0;
                imageFetcher.enqueue(builder.build());
                binding.container.setBackgroundColor(((PrivavanImageItem)adapterDelegate.getItem()).backgroundColor);
                // Captions are 1.2 times the scaled size. A scale of 1 and a size of 20 give 24
                // px.
                binding.textView.setTextSize(0, activity.textScale * 1.2F * ((PrivavanImageItem)adapterDelegate.getItem()).textSize);
                return;
            }
        }
    }
    
    /**
     * Always builds the banner binder, mode 0.
     */
    public AdBannerDelegate(final MainActivity activity, final ViewBindingScope adapterDelegate) {
        super(1);
        this.mode = 0;
        this.activity = activity;
        this.adapterDelegate = adapterDelegate;
    }
}
