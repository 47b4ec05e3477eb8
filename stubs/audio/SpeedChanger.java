// Stand-in for ExoPlayer's SonicAudioProcessor (speed and pitch; no members kept)
package audio;

public class SpeedChanger implements AudioStage {
}
