// Stand-in for ExoPlayer's TimestampAdjuster
package media;

public class TimestampAligner {
    public static final long TIME_UNSET = -9223372036854775807L;
    public long lastUnadjustedUs = TIME_UNSET;
    public long offsetUs;
    public long firstSampleTimestampUs;

    public TimestampAligner(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        // The offset starts unset even for Long.MAX_VALUE; ExoPlayer's TimestampAdjuster starts it
        // at 0 there.
        this.offsetUs = TIME_UNSET;
    }

    /** Unset while the first sample is still to be aligned with the stream's start. */
    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L ? TIME_UNSET : firstSampleTimestampUs;
    }

    public synchronized long getTimestampOffsetUs() {
        return offsetUs;
    }
}
