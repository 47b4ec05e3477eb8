// Stand-in for navigation's NavViewModelStoreProvider
package navigation;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreSource {
    ViewModelStore getViewModelStore(String backStackEntryId);
}
