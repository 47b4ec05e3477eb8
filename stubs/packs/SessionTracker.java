// Stand-in for Play Asset Delivery's session state tracker
package packs;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class SessionTracker {
    /** Told when a pack's session has ended. */
    public interface PackCallback {
        void onPackFinished(String packName);
    }

    public static final PackLogger logger = new PackLogger("ExtractorSessionStoreView");
    public final HashMap sessions = new HashMap();
    public final inject.Deferred serviceProvider;
    public final PackCallback packCallback;
    public final Executor executor;

    public SessionTracker(inject.Deferred serviceProvider, PackCallback packCallback, Executor executor) {
        this.serviceProvider = serviceProvider;
        this.packCallback = packCallback;
        this.executor = executor;
    }

    public PackSession getSession(int sessionId) {
        PackSession session = (PackSession) sessions.get(sessionId);
        if (session == null) {
            throw new IllegalStateException("Could not find session for id " + sessionId);
        }
        return session;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** The one pack name of an update bundle. */
    public static String getPackName(Bundle bundle) {
        List<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return names.get(0);
    }
}
