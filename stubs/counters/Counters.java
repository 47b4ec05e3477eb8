// Stand-in for ExoPlayer's DecoderCounters as R8 renamed it: its empty synchronized ensureUpdated is
// the lock that ObjectHolder.postCounters takes before posting
package counters;

public class Counters {
    public Counters() {
    }
}
