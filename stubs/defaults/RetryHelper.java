// Stand-in for R8-outlined library bodies merged into one class: androidx.lifecycle.DefaultLifecycleObserver's
// empty defaults (each only checks its owner), string concatenation outlines, and the measurement client's
// string request.
package defaults;

import androidx.lifecycle.LifecycleOwner;

public final class RetryHelper {
    private RetryHelper() {
    }

    public static void onCreate(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void onStart(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void onResume(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void onPause(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public static void onStop(LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    }

    /** prefix followed by the number. */
    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** a followed by b. */
    public static String append(String a, String b) {
        return a + b;
    }

    /** Asks the measurement client for string value number which; waits up to timeoutMillis. */
    public static String requestString(com.google.android.gms.internal.measurement.g1_2 client,
            com.google.android.gms.internal.measurement.e0_2 receiver, int which, long timeoutMillis) {
        client.b(() -> receiver.set(client.value(which)));
        return receiver.await(timeoutMillis);
    }
}
