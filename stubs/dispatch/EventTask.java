// Stand-in for the Runnable that hands posted counters to the holder's listener (kind 0)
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
