// Stand-in for the UMP SDK's form loader: the pending form config and the form builder provider.
package consentcore;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
    public final AtomicReference<FormConfig> pendingConfig = new AtomicReference<>();
    public final LazyProvider builderProvider;

    public FormLoader(ConsentComponent component) {
        this.builderProvider = new LazyProvider(() -> new com.google.android.gms.internal.measurement.m3_2(component));
    }
}
