/*
 * Hosts the main screen: onCreate inflates the binding, wires two buttons, observes two LiveData
 * streams from AdsViewModel2, and attaches a SoundsManager and an ExoPlayer music manager to this
 * activity's lifecycle. Intents whose appState extra is "music" lead to navigateToDestination. On
 * first creation that navigation is deferred to a pre-draw listener; from onNewIntent it runs at
 * once. navigateToDestination either shows a loaded interstitial, when the interval since the last
 * show has passed, and hands it a callback carrying the destination, or it navigates straight to
 * the detail action.
 */
package in.sytatra.chalisasangraha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ads.appopen.AdManager;
import ads.appopen.AppOpenAdManager;

import app.privavan.AdsViewModel2;
import app.privavan.CreationExtrasProvider;
import app.privavan.MainActionHandler;
import app.privavan.MainActivityRef;
import app.privavan.MainClickListener;
import app.privavan.ViewBindingProvider;
import app.privavan.ViewModelStoreProvider;

import app.alnetor.ActionMantraListToPrivavanDetail;
import app.alnetor.AdapterDelegates;

import app.common.FactoryProducer;

import databinding.ActivityMainBinding;


import app.lifecycle.ObserverAdapter;

import logging.AppLogger;

import logging.AndroidAppLogger;

import loggers.Loggers;

import app.util.AppUtils;

import app.views.MusicPreDrawListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import in.sytatra.audioplayer.music_manager.ExoPlayerAudioServiceMusicManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import ads.AdsController;

/**
 * Host activity: owns the sound and music managers, observes the ads and start-up sound states from
 * AdsViewModel2, and routes "music" intents to navigation.
 */
public final class MainActivity extends AppCompatActivity {
  public final AdsController adsController = new AdsController(this);
  public final Lazy<ActivityMainBinding> binding = AppUtils.lazyOf(new ViewBindingProvider(this, 0));
  /**
   * Passed as the detail destination when a music intent arrives through onNewIntent.
   */
  public final int defaultDestination = -1;
  public SoundsManager soundsManager;
  public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AdsViewModel2.class), new ViewModelStoreProvider(this, 0), new FactoryProducer(9, this), new CreationExtrasProvider(this, 0));
  public AdManager adManager;
  /**
   * When null, navigateToDestination skips all ad logic and navigates directly.
   */
  public AppOpenAdManager interstitialAdManager;
  public boolean adShown;
  /**
   * Starts at 24 and is replaced in onCreate by the text_size_body dimension in pixels.
   */
  public int bodyTextSize = 24;
  public static int initialTabIndex;

  public final ActivityMainBinding getBinding() {
    return this.binding.getValue();
  }

  public final AdsViewModel2 getViewModel() {
    return (AdsViewModel2) this.viewModel.getValue();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // Called before super.onCreate, as the splash-screen library requires.
    SplashScreen.installSplashScreen(this);
    super.onCreate(bundle);
    setContentView(getBinding().rootView);
    this.bodyTextSize = getResources().getDimensionPixelSize(R.dimen.text_size_body);
    // The second constructor argument tells the two buttons apart within the same listener class.
    getBinding().navigationButton.setOnClickListener(new MainClickListener(this, 0));
    getBinding().actionButton.setOnClickListener(new MainClickListener(this, 1));
    AdsViewModel2 adsViewModel = getViewModel();
    ObserverAdapter bannerObserver = new ObserverAdapter(1, new MainActionHandler(this, 0));
    // Observed with this activity as owner, so updates arrive only while it is at least started
    // and stop on destroy.
    adsViewModel.adsState.observe(this, bannerObserver);
    SoundsManager soundsManager = new SoundsManager(this);
    this.soundsManager = soundsManager;
    // Added during onCreate, so the observer still receives the create event and builds its
    // players, and it releases them on this activity's destroy.
    getLifecycle().addObserver(soundsManager);
    // An intent back to this activity tagged appState=music; whenever such an intent reaches the
    // activity, handleIntent turns it into navigation.
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("appState", "music");
    ExoPlayerAudioServiceMusicManager mediaPlayerMusicManager = new ExoPlayerAudioServiceMusicManager(this, intent);
    getLifecycle().addObserver(mediaPlayerMusicManager);
    AdsViewModel2 adsViewModel2 = getViewModel();
    ObserverAdapter interstitialObserver = new ObserverAdapter(1, new MainActionHandler(this, 1));
    adsViewModel2.soundState.observe(this, interstitialObserver);
    // Passing true means a launch intent tagged music defers navigation to the pre-draw listener
    // instead of navigating during onCreate.
    handleIntent(getIntent(), true);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent, false);
  }

  /**
   * A null intent or a missing extra logs "music intent null" and does nothing; any value other
   * than "music" is likewise ignored apart from the log.
   */
  public final void handleIntent(Intent intent, boolean onCreate) {
    String key = "appState";
    String stringExtra = intent != null ? intent.getStringExtra(key) : null;
    new AndroidAppLogger(this).log("music intent ".concat(String.valueOf(stringExtra)));
    if ("music".equals(stringExtra)) {
      if (onCreate) {
        // On first creation no navigation is attempted here; the pre-draw listener on the nav host
        // view takes over.
        FragmentContainerView navHostFragment = getBinding().navHostFragment;
        MusicPreDrawListener preDrawListener = new MusicPreDrawListener(this, 1);
        navHostFragment.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
      } else {
        navigateToDestination(this.defaultDestination);
      }
    }
  }

  /**
   * Interstitial gate: with AD_SHOW_TIME at 1,000,000 ms and adInterval 60,000, nextAdTime is
   * 1,060,000. A call at 1,050,000 navigates directly, and one at 1,070,000 shows the ad if one is
   * loaded. A missing AD_SHOW_TIME counts as 0, so the first loaded ad is eligible once the clock
   * passes adInterval.
   */
  public final void navigateToDestination(int destination) {
    AppOpenAdManager interstitialAdManager = this.interstitialAdManager;
    if (interstitialAdManager != null) {
      MainActivityRef onAdClosed = new MainActivityRef(this, destination);
      Activity activity = interstitialAdManager.activity;
      long nextAdTime = AppUtils.getPreferences(activity).getLong("AD_SHOW_TIME", 0L) + interstitialAdManager.adInterval;
      if (interstitialAdManager.interstitialAd != null && System.currentTimeMillis() > nextAdTime) {
        // The destination travels only inside this callback; this branch does not navigate by
        // itself.
        interstitialAdManager.onAdClosed = onAdClosed;
        InterstitialAd interstitialAd = interstitialAdManager.interstitialAd;
        if (interstitialAd != null) {
          interstitialAd.show(activity);
        }
        long loadTime = AppUtils.getPreferences(activity).getLong("AD_LOAD_TIME", 0L);
        AppLogger logger = Loggers.getLogger();
        String loadedAt = new SimpleDateFormat("HH:mm:ss dd/MMM/yy", Locale.getDefault()).format(new Date(loadTime));
        ((AndroidAppLogger) logger).log("Showing interstitial ad loaded @ ".concat(loadedAt));
        // After showing, preferences are updated through adShowDelegate and a fresh ad is
        // requested, so a later call can find one loaded.
        AppUtils.editPreferences(activity, AdapterDelegates.adShowDelegate);
        interstitialAdManager.loadAd();
      } else {
        // Either no ad is loaded or the interval has not passed: log both the ad and the next
        // eligible time, then navigate.
        AppLogger logger = Loggers.getLogger();
        String loadedAd = String.valueOf(interstitialAdManager.interstitialAd);
        String nextAdAt = new SimpleDateFormat("HH:mm:ss dd/MMM/yy", Locale.getDefault()).format(new Date(nextAdTime));
        ((AndroidAppLogger) logger).log(loadedAd + " - Time to next ad: " + nextAdAt);
        FragmentContainerView navHostFragment = getBinding().navHostFragment;
        NavController navController = Navigation.findNavController(navHostFragment);
        ActionMantraListToPrivavanDetail actionMantraListToPrivavanDetail = new ActionMantraListToPrivavanDetail(destination);
        try {
          navController.navigate(actionMantraListToPrivavanDetail);
        } catch (IllegalArgumentException e) {
          // the action is not available from the current destination
        }
      }
      return;
    }
    // Reached only when no ad manager is set.
    FragmentContainerView navHostFragment = getBinding().navHostFragment;
    NavController navController = Navigation.findNavController(navHostFragment);
    ActionMantraListToPrivavanDetail actionMantraListToPrivavanDetail = new ActionMantraListToPrivavanDetail(destination);
    try {
      navController.navigate(actionMantraListToPrivavanDetail);
    } catch (IllegalArgumentException e) {
      // the action is not available from the current destination
    }
  }
}
