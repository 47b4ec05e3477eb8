// Stand-in for two inlined library helpers: androidx.viewbinding.ViewBindings.findChildViewById and
// fragment-ktx's owner lookup of viewModels() (the ViewModelStoreOwner held by the lazy owner).
package bindings;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

public final class BindingSupport {
    private BindingSupport() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static ViewModelStoreOwner ownerOf(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
