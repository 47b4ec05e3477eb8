// Stand-in for ExoPlayer's AudioProcessor (no members kept)
package audio;

public interface AudioStage {
}
