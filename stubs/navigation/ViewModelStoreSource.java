// Stand-in for navigation's NavViewModelStoreProvider
package navigation;

public interface ViewModelStoreSource {
}
