/*
 * Callbacks for changes in whether music is playing and in which item is current.
 */
package audio;

/** Hears the music service's playing state and current item. */
public interface AudioPlayerListener {
    void onPlayingChanged(boolean playing);

    void onCurrentItemChanged(AudioItem item);
}
