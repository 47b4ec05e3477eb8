// Stand-in for Play Asset Delivery's AssetPackStatus ordering: an update is stale when it goes back from a final status
package states;

public final class StatusRules {
    private StatusRules() {}

    /** Final statuses (4 completed, 5 failed, 6 canceled) may not be replaced by another. */
    public static boolean isStale(int known, int incoming) {
        boolean knownFinal = known == 4 || known == 5 || known == 6;
        return knownFinal && incoming != known;
    }
}
