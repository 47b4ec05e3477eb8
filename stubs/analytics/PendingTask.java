// Stand-in for a scheduled task of the analytics SDK's session controller (a Runnable posted to its handler)
package analytics;

public abstract class PendingTask implements Runnable {
    public PendingTask() {
    }
}
