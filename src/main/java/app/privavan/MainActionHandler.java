/*
 * One Kotlin single-argument function type serves several jobs on MainActivity, and the index
 * chosen at construction fixes which. Indices 0 and 1 take a Boolean: 0 sets up ads or hands the
 * work to a coroutine, and 1 plays the start sounds unless the activity's adShown flag is set.
 * Every other index takes an adapter-delegate view holder and binds one kind of list row, wiring
 * its click listener and a bind action. invoke routes by index to handleFlag or bindView, and
 * those route again by the same index. The argument passed must therefore match the type that
 * index expects, or the cast in invoke fails.
 */
package app.privavan;

import android.media.MediaPlayer;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import ads.appopen.AppOpenAdManager;
import ads.appopen.AdManager;
import app.alnetor.AdBannerDelegate;
import app.alnetor.BindingAction;
import app.alnetor.PrivavanActionClickListener;
import kotlinx.coroutines.BuildersKt;
import databinding.ListItemChalisaImageBinding;
import databinding.ListItemTextImageBinding;
import databinding.ListItemMoreAppsBinding;
import databinding.ListItemSettingsBinding;
import databinding.ListItemBodyBinding;
import kotlin.jvm.functions.Function1;
import in.sytatra.chalisasangraha.MainActivity;
import in.sytatra.chalisasangraha.SoundsManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import logging.AndroidAppLogger;
import kotlin.Unit;
import loggers.Loggers;

/**
 * index never changes after construction and drives the branch taken in invoke, handleFlag and
 * bindView alike.
 */
public final class MainActionHandler extends Lambda implements Function1 {
    public final MainActivity activity;
    public final int index;

    public MainActionHandler(MainActivity mainActivity, int index) {
        // super(1) records an arity of one for the Lambda base, matching Function1.
        super(1);
        this.index = index;
        this.activity = mainActivity;
    }

    private final void bindBannerRow(AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        // Unlike the other rows, the banner row sets no click listener; it only binds an
        // AdBannerDelegate built with the activity first.
        holder.bind(new AdBannerDelegate(this.activity, holder));
    }

    private final void bindTextImageRow(AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ((ListItemTextImageBinding) holder.getBinding()).rootView.setOnClickListener(new PrivavanActionClickListener(0, holder, this.activity));
        // BindingAction kind 0 is used here, while the settings and more-apps rows use kinds 2 and
        // 3.
        holder.bind(new BindingAction(holder, 0));
    }

    private final void bindChalisaImageRow(AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ((ListItemChalisaImageBinding) holder.getBinding()).rootView.setOnClickListener(new PrivavanActionClickListener(1, holder, this.activity));
        // The chalisa row binds AdBannerDelegate kind 2, and the verse row below binds kind 1.
        holder.bind(new AdBannerDelegate(2, holder, this.activity));
    }

    private final void bindVerseRow(AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ListItemBodyBinding binding = (ListItemBodyBinding) holder.getBinding();
        // The verse row uses listener index 2 and the settings row uses index 3; both open
        // SettingsActivity.
        binding.rootView.setOnClickListener(new MainClickListener(this.activity, 2));
        // The holder is passed along so the delegate can reach this row's binding when it runs.
        holder.bind(new AdBannerDelegate(1, holder, this.activity));
    }

    private final void bindSettingsRow(AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ((ListItemSettingsBinding) holder.getBinding()).rootView.setOnClickListener(new MainClickListener(this.activity, 3));
        // Taps on this row go through MainClickListener index 3, which opens SettingsActivity like
        // index 2.
        holder.bind(new BindingAction(holder, 2));
    }

    private final void bindMoreAppsRow(AdapterDelegateViewBindingViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ((ListItemMoreAppsBinding) holder.getBinding()).rootView.setOnClickListener(new PrivavanActionClickListener(2, holder, this.activity));
        // This row is also the fallback for every index bindView does not list.
        holder.bind(new BindingAction(holder, 3));
    }

    /**
     * On a true flag, both ad loaders are created, stored on the activity and registered with its
     * ads controller. On false, a new MainActivityCoroutine is handed with the activity's
     * lifecycleScope to BuildersKt.launch.
     */
    private final void setUpAds(MainActivity mainActivity, Boolean enabled) {
        // enabled is auto-unboxed here, so a null Boolean throws NullPointerException before any
        // branch runs.
        if (enabled) {
            ((AndroidAppLogger) Loggers.getLogger()).log("Loading ads adview");
            // The same instance must be both stored and registered, so the activity and the
            // ads controller refer to one loader.
            AdManager adViewLoader = mainActivity.adManager = new AdManager(mainActivity);
            mainActivity.adsController.register(adViewLoader);
            // The interstitial field is assigned an AppOpenAdManager and registered in the same
            // expression, so the stored and registered instances are one.
            mainActivity.adsController.register(mainActivity.interstitialAdManager = new AppOpenAdManager(mainActivity));
            return;
        }
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed; an empty context and DEFAULT start schedule it at once on the
        // scope's own dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainActivityCoroutine(mainActivity, null));
    }

    private final void playStartSounds(MainActivity mainActivity, Boolean enabled) {
        SoundsManager soundsManager;
        MediaPlayer mediaPlayer;
        SoundsManager soundsManager2;
        MediaPlayer mediaPlayer2;
        // A null flag fails here, before the test below unboxes it.
        Intrinsics.checkNotNull(enabled);
        // adShown works as a once-only guard: after a pass sets it, later true flags play nothing.
        if (enabled && !mainActivity.adShown) {
            soundsManager = mainActivity.soundsManager;
            // An unassigned soundsManager throws the uninitialized-property exception; the throw
            // null that follows is never reached, because the call before it always throws.
            if (soundsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soundsManager");
                throw null;
            }
            mediaPlayer = soundsManager.shankhPlayer;
            // A null player is skipped. A playing one is stopped and re-prepared asynchronously,
            // because a stopped MediaPlayer must be prepared again before it can start; an idle
            // one starts.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.prepareAsync();
                } else {
                    mediaPlayer.start();
                }
            }
            soundsManager2 = mainActivity.soundsManager;
            if (soundsManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soundsManager");
                throw null;
            }
            mediaPlayer2 = soundsManager2.bellPlayer;
            // The bell player follows the same stop-or-start rule as the shankh player above.
            if (mediaPlayer2 != null) {
                if (mediaPlayer2.isPlaying()) {
                    mediaPlayer2.stop();
                    mediaPlayer2.prepareAsync();
                } else {
                    mediaPlayer2.start();
                }
            }
            // The guard is set only after both players are handled, so an exception above leaves
            // it unset.
            mainActivity.adShown = true;
        }
    }

    /**
     * Index mapping: 2 is the banner holder, 3 the settings row, 4 the privavan item, 5 the grid
     * item, 6 the settings grid, and any other index the list item.
     */
    public final void bindView(AdapterDelegateViewBindingViewHolder holder) {
        // Any index not listed, including 0 and 1 if ever reached, falls through to
        // bindMoreAppsRow.
        switch (this.index) {
            case 2:
                bindBannerRow(holder);
                return;
            case 3:
                bindVerseRow(holder);
                return;
            case 4:
                bindTextImageRow(holder);
                return;
            case 5:
                bindChalisaImageRow(holder);
                return;
            case 6:
                bindSettingsRow(holder);
                return;
            default:
                bindMoreAppsRow(holder);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 cast the argument to Boolean, and every other index casts it to a view
        // holder, so a mismatched argument throws ClassCastException. Every path returns
        // Unit.INSTANCE, as a Unit-returning Kotlin function must.
        switch (this.index) {
            case 0:
                handleFlag((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                handleFlag((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                bindView((AdapterDelegateViewBindingViewHolder) obj);
                return Unit.INSTANCE;
            case 3:
                bindView((AdapterDelegateViewBindingViewHolder) obj);
                return Unit.INSTANCE;
            case 4:
                bindView((AdapterDelegateViewBindingViewHolder) obj);
                return Unit.INSTANCE;
            case 5:
                bindView((AdapterDelegateViewBindingViewHolder) obj);
                return Unit.INSTANCE;
            case 6:
                bindView((AdapterDelegateViewBindingViewHolder) obj);
                return Unit.INSTANCE;
            default:
                bindView((AdapterDelegateViewBindingViewHolder) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleFlag(Boolean enabled) {
        // Index 0 runs ad setup and any other index plays start sounds, though invoke only sends
        // indices 0 and 1 here.
        switch (this.index) {
            case 0:
                setUpAds(this.activity, enabled);
                return;
            default:
                playStartSounds(this.activity, enabled);
                return;
        }
    }
}
