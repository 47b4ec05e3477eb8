// Stand-in for the Runnable that reports a fetch status to its callback (kind 5)
package runnables;

import callbacks.FetchCallback;

public final class StatusTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final int status;
    public final int kind;
    public final int flags;

    public StatusTask(Object owner, Object callback, int status, int kind, int flags) {
        this.owner = owner;
        this.callback = callback;
        this.status = status;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        ((FetchCallback) callback).onStatus(status);
    }
}
