/*
 * Builds the settings screen. It inflates the binding, installs the toolbar as the action bar with
 * an up arrow, attaches one change listener to the sound switch and four click listeners to the
 * list items, then observes statusFlow from its PrivavanPrefsViewModel. The view model is created
 * lazily on its first getValue, which here happens at the end of onCreate, after every listener is
 * in place.
 */
package in.sytatra.chalisasangraha;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.privavan.PrivavanPrefsViewModel;
import app.privavan.CreationExtrasProvider;
import app.privavan.SettingsClickListener;
import app.privavan.ViewBindingProvider;
import app.privavan.ViewModelStoreProvider;

import app.common.FactoryProducer;
import app.common.PrefsStateHandler;

import databinding.ActivitySettingsBinding;

import app.lifecycle.ObserverAdapter;

import app.util.AppUtils;

import app.widgets.SwitchChangeListener;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Settings screen: wires the sound switch and the share, rate, more-apps and about items, and
 * renders the state from PrivavanPrefsViewModel.
 */
public final class SettingsActivity extends AppCompatActivity {
  /**
   * Inflated on the first getValue; getBinding is its only reader.
   */
  public final Lazy<ActivitySettingsBinding> binding = AppUtils.lazyOf(new ViewBindingProvider(this, 1));
  public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PrivavanPrefsViewModel.class), new ViewModelStoreProvider(this, 1), new FactoryProducer(10, this), new CreationExtrasProvider(this, 1));

  public final ActivitySettingsBinding getBinding() {
    return this.binding.getValue();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(getBinding().rootView);
    Toolbar settingsToolbar = getBinding().settingsToolbar;
    // setSupportActionBar has to come before getSupportActionBar, which can return null without
    // it; the null check covers that case.
    setSupportActionBar(settingsToolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    // The integer selects the behaviour inside the shared listener classes: 1 for the switch, and
    // 0 to 3 for share, rate, more apps and about.
    getBinding().content.soundSwitch.setOnCheckedChangeListener(new SwitchChangeListener(this, 1));
    getBinding().content.shareItem.setOnClickListener(new SettingsClickListener(this, 0));
    getBinding().content.rateItem.setOnClickListener(new SettingsClickListener(this, 1));
    getBinding().content.moreAppsItem.setOnClickListener(new SettingsClickListener(this, 2));
    getBinding().content.aboutItem.setOnClickListener(new SettingsClickListener(this, 3));
    PrefsStateHandler stateHandler = new PrefsStateHandler(6, this);
    ObserverAdapter stateObserver = new ObserverAdapter(2, stateHandler);
    PrivavanPrefsViewModel prefsViewModel = (PrivavanPrefsViewModel) this.viewModel.getValue();
    // Observed with this activity as owner, so state arrives only while it is started and the
    // observer is removed on destroy.
    prefsViewModel.statusFlow.observe(this, stateObserver);
  }
}
