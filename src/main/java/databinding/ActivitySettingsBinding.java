/*
 * Holds the settings activity's root CoordinatorLayout, its toolbar and the nested binding of the
 * included content layout. Callers reach the settings controls through content.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout activity_settings: settingsToolbar = toolbar. */
public final class ActivitySettingsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ContentSettingsBinding content;
    public final Toolbar settingsToolbar;

    /**
     * content is a separate ContentSettingsBinding with its own ScrollView root, not a child of
     * this binding's fields.
     */
    public ActivitySettingsBinding(CoordinatorLayout rootView, ContentSettingsBinding content, Toolbar settingsToolbar) {
        this.rootView = rootView;
        this.content = content;
        this.settingsToolbar = settingsToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
