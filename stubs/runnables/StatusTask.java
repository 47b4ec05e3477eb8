// Stand-in for the Runnable with which androidx.core's CallbackWithHandler reports a failed font
// request's reason to its FontRequestCallback (R8 merged, kind 5)
package runnables;

import callbacks.FetchCallback;

public final class StatusTask implements Runnable {
    public final Object callback;
    public final int status;

    public StatusTask(Object owner, Object callback, int status, int kind, int flags) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        ((FetchCallback) callback).onStatus(status);
    }
}
