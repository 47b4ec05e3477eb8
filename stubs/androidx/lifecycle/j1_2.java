// Stand-in for lifecycle's ViewModelProvider.OnRequeryFactory as R8 renamed it (c is onRequery)
package androidx.lifecycle;

public abstract class j1_2 {
    public j1_2() {
    }

    /**
     * Abstract here; the library's onRequery has an empty default body.
     */
    public abstract void c(ViewModel viewModel);
}
