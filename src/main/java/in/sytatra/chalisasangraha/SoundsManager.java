/*
 * Ties two MediaPlayer instances to a lifecycle. Both are created on the owner's create event,
 * stopped on stop if playing, and released and cleared on destroy. Anyone reading bellPlayer or
 * shankhPlayer must expect null before create, after destroy, or when MediaPlayer.create fails.
 */
package in.sytatra.chalisasangraha;

import android.app.Activity;
import android.media.MediaPlayer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SoundsManager implements DefaultLifecycleObserver {
  public final Activity activity;
  public MediaPlayer bellPlayer;
  public MediaPlayer shankhPlayer;

  public SoundsManager(Activity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onCreate(owner);
    Activity activity = this.activity;
    // MediaPlayer.create returns an already prepared player, or null if creation fails.
    bellPlayer = MediaPlayer.create(activity, R.raw.temple_bell_short);
    shankhPlayer = MediaPlayer.create(activity, R.raw.shankh2);
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    MediaPlayer mediaPlayer = bellPlayer;
    if (mediaPlayer != null) {
      // Releasing frees the player's native resources. Nulling the field afterwards keeps a
      // released player from being used again.
      mediaPlayer.release();
    }
    bellPlayer = null;
    MediaPlayer mediaPlayer2 = shankhPlayer;
    if (mediaPlayer2 != null) {
      mediaPlayer2.release();
    }
    shankhPlayer = null;
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onPause(owner);
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onResume(owner);
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStart(owner);
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStop(owner);
    // A stopped player must be prepared again before it can start, so playback after a restart
    // needs that step.
    MediaPlayer mediaPlayer = bellPlayer;
    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
      mediaPlayer.stop();
    }
    MediaPlayer mediaPlayer2 = shankhPlayer;
    if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
      mediaPlayer2.stop();
    }
  }
}
