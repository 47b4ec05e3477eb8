/*
 * Click handler for the detail screen that starts a coroutine in the screen's view model. Mode 0
 * launches PrimaryClickTask and every other mode launches SecondaryClickTask, each in the view
 * model's scope, so the work is tied to the view model rather than to the click or the view.
 */
package app.alnetor;

import android.view.View;

import app.privavan.AdsViewModel;
import app.privavan.PrimaryClickTask;
import app.privavan.SecondaryClickTask;
import in.sytatra.chalisasangraha.ui.FragmentPrivavanDetail;

import coroutines.Launcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import scope.ScopeUtils;

public final class PrivavanClickListener implements View.OnClickListener
{
    public final int mode;
    public final FragmentPrivavanDetail fragment;
    
    public PrivavanClickListener(final FragmentPrivavanDetail fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final FragmentPrivavanDetail fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                final KProperty[] properties = FragmentPrivavanDetail.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The view model is fetched from the fragment on each click rather than captured
                // at construction, so every click uses the fragment's current view model.
                final AdsViewModel viewModel = fragment.getViewModel();
                Launcher.launch(ScopeUtils.viewModelScope(viewModel), null, new PrimaryClickTask(viewModel, null), 3);
                return;
            }
            default: {
                final KProperty[] properties = FragmentPrivavanDetail.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                final AdsViewModel viewModel = fragment.getViewModel();
                Launcher.launch(ScopeUtils.viewModelScope(viewModel), null, new SecondaryClickTask(viewModel, null), 3);
                return;
            }
        }
    }
}
