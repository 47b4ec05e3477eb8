// Stand-in for the UMP SDK's form factory (R8 placed it in this package): provides the ConsentForm
// for a component and form config.
package androidx.appcompat.widget;

import consentcore.ConsentComponent;
import consentcore.ConsentFormImpl;
import consentcore.FormConfig;
import consentcore.LazyProvider;

public final class m4_2 {
    public final Object I;

    public m4_2(ConsentComponent component, FormConfig config) {
        this.I = new LazyProvider(() -> new ConsentFormImpl(component, config));
    }
}
