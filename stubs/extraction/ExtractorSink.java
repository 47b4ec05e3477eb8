// Stand-in for ExoPlayer's ExtractorOutput
package extraction;

public interface ExtractorSink {
    TrackSink track(int id, int type);
}
