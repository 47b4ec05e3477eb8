// Stand-in for ExoPlayer's ExtractorInput (its position)
package extraction;

public interface StreamInput {
    long getPosition();
}
