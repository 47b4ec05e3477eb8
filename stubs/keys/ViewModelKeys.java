// Stand-in for lifecycle's ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY under the name R8 gave it
package keys;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelKeys {
    private ViewModelKeys() {}

    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
}
