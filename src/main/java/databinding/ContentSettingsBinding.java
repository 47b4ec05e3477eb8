/*
 * Holds the settings content layout's views: four MaterialButtons and one CheckBox inside a
 * ScrollView root, which getRoot returns.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout content_settings, fields in constructor order: aboutItem = feedbackBtn,
 * shareItem = privacyPolicyBtn, rateItem = rateAppBtn, moreAppsItem = shareAppBtn,
 * soundSwitch = soundOnAppStartChkBx.
 */
public final class ContentSettingsBinding implements ViewBinding {
    public final ScrollView rootView;
    public final MaterialButton aboutItem;
    public final MaterialButton shareItem;
    public final MaterialButton rateItem;
    public final MaterialButton moreAppsItem;
    public final CheckBox soundSwitch;

    /**
     * The four buttons share one type, so only the order of arguments decides which field holds
     * which button. The field names do not follow the layout ids; for example, shareItem is
     * privacyPolicyBtn. Check the mapping above before using a field.
     */
    public ContentSettingsBinding(ScrollView rootView, MaterialButton aboutItem, MaterialButton shareItem, MaterialButton rateItem, MaterialButton moreAppsItem, CheckBox soundSwitch) {
        this.rootView = rootView;
        this.aboutItem = aboutItem;
        this.shareItem = shareItem;
        this.rateItem = rateItem;
        this.moreAppsItem = moreAppsItem;
        this.soundSwitch = soundSwitch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
