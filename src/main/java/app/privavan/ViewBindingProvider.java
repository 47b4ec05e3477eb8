/*
 * Inflates a layout and builds its view binding on demand, as a no-argument Kotlin function. Index
 * 0 yields the main screen binding and any other index the settings screen binding. Each builder
 * looks up every required child by id in turn and first records the id it is about to check. If
 * that view is absent, it throws a NullPointerException naming that id's resource. The settings
 * builder builds a nested content binding from a child view before looking up the toolbar on the
 * outer root.
 */
package app.privavan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import databinding.ActivityMainBinding;
import databinding.ActivitySettingsBinding;
import databinding.ContentSettingsBinding;
import kotlin.jvm.functions.Function0;
import in.sytatra.chalisasangraha.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingProvider extends Lambda implements Function0 {
    public final int index;
    public final AppCompatActivity owner;

    public ViewBindingProvider(AppCompatActivity activity, int index) {
        super(0);
        this.index = index;
        this.owner = activity;
    }

    private final ViewBinding inflateMainBinding(AppCompatActivity activity) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // unattached, so the caller can set it as the content view.
        View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // missingId is updated before each lookup so that a failure names exactly the view not
        // found; for example, if killAdsBtn is found but loadsAdsBtn is not, the message names
        // loadsAdsBtn.
        int missingId = R.id.killAdsBtn;
        // findChildViewById searches the inflated tree below the root and returns null when no
        // view has that id.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.killAdsBtn);
        if (materialButton != null) {
            missingId = R.id.loadsAdsBtn;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.loadsAdsBtn);
            if (materialButton2 != null) {
                missingId = R.id.nav_host_fragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.nav_host_fragment);
                if (fragmentContainerView != null) {
                    // The root is cast to CoordinatorLayout, so the layout's root element must be
                    // of that type or a ClassCastException follows.
                    return new ActivityMainBinding((CoordinatorLayout) inflate, materialButton, materialButton2, fragmentContainerView);
                }
            }
        }
        // This is reached only when one of the three lookups fails; getResourceName gives the full
        // package:type/entry name of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    private final ViewBinding inflateSettingsBinding(AppCompatActivity activity) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        View inflate = layoutInflater.inflate(R.layout.activity_settings, null, false);
        // Two trackers are kept: missingId for views on the outer root and missingContentId for
        // views inside the content child, so each failure is reported with the resources of the
        // view that was searched.
        int missingId = R.id.content;
        View content = ViewBindings.findChildViewById(inflate, R.id.content);
        if (content != null) {
            int missingContentId = R.id.feedbackBtn;
            // The five settings controls are looked up under content, not the outer root, so they
            // must be its descendants.
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(content, R.id.feedbackBtn);
            if (materialButton != null) {
                missingContentId = R.id.privacyPolicyBtn;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(content, R.id.privacyPolicyBtn);
                if (materialButton2 != null) {
                    missingContentId = R.id.rateAppBtn;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(content, R.id.rateAppBtn);
                    if (materialButton3 != null) {
                        missingContentId = R.id.shareAppBtn;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(content, R.id.shareAppBtn);
                        if (materialButton4 != null) {
                            missingContentId = R.id.soundOnAppStartChkBx;
                            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(content, R.id.soundOnAppStartChkBx);
                            if (checkBox != null) {
                                // The content child is cast to ScrollView, which fixes the root
                                // type of that nested layout.
                                ContentSettingsBinding contentBinding = new ContentSettingsBinding((ScrollView) content, materialButton, materialButton2, materialButton3, materialButton4, checkBox);
                                // The toolbar is checked only after the content binding is built,
                                // and it is searched on the outer root.
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (toolbar != null) {
                                    return new ActivitySettingsBinding((CoordinatorLayout) inflate, contentBinding, toolbar);
                                }
                                missingId = R.id.toolbar;
                                // missingId is reset just before this throw so the message names
                                // the toolbar.
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                            }
                        }
                    }
                }
            }
            // Any of the five control lookups failing lands here, with missingContentId naming the
            // first one not found.
            throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(missingContentId)));
        }
        // This is reached only when the content child itself is missing, before any control is
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final ViewBinding invoke() {
        // Index 0 builds the main binding and every other index the settings binding; each call
        // inflates a fresh view tree.
        switch (this.index) {
            case 0:
                return inflateMainBinding(this.owner);
            default:
                return inflateSettingsBinding(this.owner);
        }
    }
}
