// Stand-in for lifecycle's ViewModelProvider.Factory as R8 renamed its methods (a is create(Class), b create(Class, CreationExtras))
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface h1_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    ViewModel b(Class modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, extras);
    }
}
