// Stand-in for Play Asset Delivery's session removal task
package packs;

public final class SessionCleanup implements Runnable {
    public final SessionTracker tracker;
    public final int sessionId;

    public SessionCleanup(SessionTracker tracker, int sessionId) {
        this.tracker = tracker;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        tracker.sessions.remove(sessionId);
    }
}
