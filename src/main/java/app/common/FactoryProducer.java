/*
 * Supplies the ViewModelProvider factory lazily for the screen that owns it, choosing by kind. The
 * owner is cast to Activity for kinds 9 and 10 and to Fragment for any other kind. The kind and
 * the owner type must therefore match, or invoke throws ClassCastException.
 */
package app.common;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import ads.AdStates;

import app.privavan.AdsViewModelFactory;
import app.privavan.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the view-model factory for its owner: kind 9 the main activity's (AdsViewModel2), kind 10
 * the settings screen's (PrivavanPrefsViewModel), kinds 11 and 12 the detail and list fragments'
 * (AdsViewModel over the process-wide ads state).
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public FactoryProducer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return new ViewModelFactory(((Activity) this.owner).getApplication(), 0);
            case 10:
                return new ViewModelFactory(((Activity) this.owner).getApplication(), 1);
            default:
                // Every kind other than 9 or 10 ends up here; requireActivity throws if the
                // fragment is not yet attached.
                return new AdsViewModelFactory(((Fragment) this.owner).requireActivity().getApplication(), AdStates.flow);
        }
    }
}
