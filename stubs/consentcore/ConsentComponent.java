// Stand-in for the UMP SDK's per-application component: the consent information, the form loader
// and the store (SharedPreferences "ump_stub") where the consent status is kept.
package consentcore;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final Application application;
    public final Object consentInfoProvider;
    public final Object formLoaderProvider;

    private ConsentComponent(Application application) {
        this.application = application;
        this.consentInfoProvider = new LazyProvider(() -> new ConsentInfo(this));
        this.formLoaderProvider = new LazyProvider(() -> new FormLoader(this));
    }

    public static synchronized ConsentComponent get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ConsentComponent(application);
        }
        return instance;
    }

    public SharedPreferences store() {
        return application.getSharedPreferences("ump_stub", Context.MODE_PRIVATE);
    }
}
