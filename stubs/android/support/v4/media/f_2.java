// Stand-in for an R8-merged Runnable (kind 1 hands a fetched value to its callback)
package android.support.v4.media;

import callbacks.FetchCallback;

public final class f_2 implements Runnable {
    public final Object callback;
    public final Object value;
    public final int kind;

    public f_2(Object owner, Object callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((FetchCallback) callback).onValue(value);
        }
    }
}
