// Stand-in for the receiver of posted counters
package events;

import counters.Counters;

public interface EventListener {
    void onCounters(Counters counters);
}
