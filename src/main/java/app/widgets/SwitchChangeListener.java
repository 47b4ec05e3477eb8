/*
 * Each check change launches a SaveSoundPrefTask in the view model's scope. The write runs in the
 * background and is cancelled if the view model is cleared before it ends.
 */
package app.widgets;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import app.privavan.PrivavanPrefsViewModel;

import in.sytatra.chalisasangraha.SettingsActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Stores the check box's new value as "sound on app start". */
public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SwitchChangeListener(SettingsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // getValue resolves the activity's view model, and the cast throws if that is not a
        // PrivavanPrefsViewModel.
        PrivavanPrefsViewModel viewModel = (PrivavanPrefsViewModel) activity.viewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.repository.coroutineContext,
            CoroutineStart.DEFAULT, new SaveSoundPrefTask(viewModel.repository, checked, null));
    }
}
