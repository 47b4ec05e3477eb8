// Stand-in for lifecycle's CreationExtras.Empty under the name R8 gave it
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyViewModelExtras {
    private EmptyViewModelExtras() {}

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
