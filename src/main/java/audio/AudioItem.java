/*
 * Pairs a title with a media Uri. toMediaItem builds a new ExoPlayer MediaItem on each call,
 * carrying the Uri and the title as its metadata title.
 */
package audio;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;

/** One playable entry of the music queue. */
public final class AudioItem {
    public final String title;
    public final Uri uri;

    public AudioItem(String title, Uri uri) {
        this.title = title;
        this.uri = uri;
    }

    public MediaItem toMediaItem() {
        return new MediaItem.Builder()
                .setUri(uri)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build())
                .build();
    }
}
