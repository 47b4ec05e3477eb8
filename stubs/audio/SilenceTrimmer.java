// Stand-in for ExoPlayer's SilenceSkippingAudioProcessor (no members kept)
package audio;

public class SilenceTrimmer implements AudioStage {
}
