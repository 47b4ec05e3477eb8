// Stand-in for ExoPlayer's SilenceSkippingAudioProcessor
package audio;

public class SilenceTrimmer implements AudioStage {
    public boolean enabled;

    public SilenceTrimmer() {
    }
}
