// Stand-in for the Runnable that ExoPlayer's renderer EventDispatcher.disabled posts to hand the
// DecoderCounters to the listener (R8 merged, kind 0)
package dispatch;

import app.core.ObjectHolder;
import counters.Counters;
import events.EventListener;

public final class EventTask implements Runnable {
    public final ObjectHolder holder;
    public final Counters counters;

    public EventTask(ObjectHolder holder, Counters counters, int kind) {
        this.holder = holder;
        this.counters = counters;
    }

    @Override
    public void run() {
        ((EventListener) holder.second).onCounters(counters);
    }
}
