// Stand-in for ExoPlayer's SonicAudioProcessor (speed and pitch)
package audio;

public class SpeedChanger implements AudioStage {
    public float speed = 1.0f;
    public float pitch = 1.0f;

    public SpeedChanger() {
    }
}
