// Stand-in for datatransport's SchedulerConfig.ConfigValue
package backoff;

import java.util.Set;

public class DelayConfig {
    /**
     * Drops all three values, which SchedulerConfig.ConfigValue keeps for its getters.
     */
    public DelayConfig(Long delta, Long maxAllowedDelay, Set flags) {
    }
}
