/*
 * Creates view models for a ViewModelProvider in one of three modes set at construction. Kinds 0
 * and 1 ignore the requested class and wrap a fresh PreferencesHolder around the stored
 * Application on every call. Kind 2 matches the requested class against its initializers and runs
 * the matching one with the creation extras supplied by the provider.
 */
package app.privavan;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * Kind 0 builds AdsViewModel2 and kind 1 builds PrivavanPrefsViewModel. Kind 2 picks from an
 * initializer array. dependency holds the Application for kinds 0 and 1, and the array for kind 2.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Object dependency;
    public final int kind;

    public ViewModelFactory(Application application, int kind) {
        this.kind = kind;
        // Both branches store the Application; kind 2 is normally set up through the
        // initializer-array constructor below instead.
        switch (kind) {
            case 1:
                this.dependency = application;
                return;
            default:
                this.dependency = application;
                return;
        }
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is never checked here, so asking kind 0 for any class still returns
        // an AdsViewModel2.
        switch (this.kind) {
            case 0:
                return new AdsViewModel2(new PreferencesHolder((Application) this.dependency));
            case 1:
                return new PrivavanPrefsViewModel(new PreferencesHolder((Application) this.dependency));
            default:
                // Kind 2 needs creation extras, so the one-argument create refuses it.
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 drop the extras and delegate to the one-argument create.
                return create(cls);
            case 1:
                return create(cls);
            default:
                ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.dependency;
                ViewModel viewModel = null;
                // The last initializer registered for the class wins.
                for (ViewModelInitializer entry : initializers) {
                    if (Intrinsics.areEqual(entry.getClazz$lifecycle_viewmodel_release(), cls)) {
                        Object created = entry.getInitializer$lifecycle_viewmodel_release().invoke(extras);
                        // A result that is not a ViewModel is stored as null, so if the last match
                        // yields one, any earlier valid result is lost and the call throws below.
                        viewModel = created instanceof ViewModel ? (ViewModel) created : null;
                    }
                }
                if (viewModel != null) {
                    return viewModel;
                }
                // An empty array, no matching class, or a last match that is not a ViewModel all
                // end here.
                throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
        }
    }

    public ViewModelFactory(ViewModelInitializer[] initializers) {
        this.kind = 2;
        // A null array fails at construction rather than at the first create.
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.dependency = initializers;
    }
}
