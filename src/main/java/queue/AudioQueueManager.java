/*
 * Keeps a list of AudioItem next to an ExoPlayer playlist. setItems fills both from the same input
 * in the same order, and getCurrentItem maps the player's current index back into the list. The
 * list lives in the holder's first slot and must already be a mutable List, since setItems clears
 * and appends to it.
 */
package queue;

import app.core.ObjectHolder;

import audio.AudioItem;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

/** The music queue: the items (first of the kind-24 holder) and the player that plays them in order. */
public final class AudioQueueManager {
    public final ExoPlayer player;
    public final ObjectHolder items = new ObjectHolder(24);

    public AudioQueueManager(ExoPlayer player) {
        this.player = player;
    }

    @SuppressWarnings("unchecked")
    private List<AudioItem> queue() {
        // Unchecked cast: a holder whose first slot is not a List fails with ClassCastException at
        // the first use.
        return (List<AudioItem>) items.first;
    }

    /** The item the player is at, or null when the queue is empty. */
    public AudioItem getCurrentItem() {
        int index = player.getCurrentMediaItemIndex();
        // Only the upper bound is checked. With an empty queue the index is 0, and 0 < 0 is false,
        // so the result is null.
        return index < queue().size() ? queue().get(index) : null;
    }

    /** Replaces the queue and prepares the player at item {@code start}. */
    public void setItems(List<AudioItem> newItems, int start) {
        // Clearing first makes this a replacement, not an append, so list indices keep matching
        // player indices.
        queue().clear();
        queue().addAll(newItems);
        List<MediaItem> mediaItems = new ArrayList<>();
        for (AudioItem item : newItems) {
            mediaItems.add(item.toMediaItem());
        }
        // Starts at item start, position 0 ms; prepare loads the media so playback can begin.
        player.setMediaItems(mediaItems, start, 0);
        player.prepare();
    }
}
