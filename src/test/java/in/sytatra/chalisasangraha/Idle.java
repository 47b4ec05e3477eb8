/*
 * Helper for tests that wait on asynchronous work: until(...) spends real wall-clock time while
 * moving Robolectric's main looper forward, so posted tasks, delayed callbacks and background
 * threads all get a chance to finish.
 */
package in.sytatra.chalisasangraha;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: runs main-looper tasks and moves Robolectric's clock on until a condition holds. */
public final class Idle {
    private Idle() {
    }

    public static boolean until(BooleanSupplier cond, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each pass advances the main looper's clock by 10 ms and checks the condition after
            // the tasks run, so a condition met by a posted callback is seen on the same pass; a
            // constant false condition turns the call into a plain settle wait.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (cond.getAsBoolean()) {
                return true;
            }
            try {
                // The 5 ms real sleep lets work on other threads progress; an interrupt restores
                // the flag and reports failure instead of continuing to wait.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
