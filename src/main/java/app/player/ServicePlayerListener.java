/*
 * Receives ExoPlayer Player.Listener callbacks and routes them, by the mode field, to one of two
 * targets. With mode 0 only onEvents does any work: it posts message 0 to the UpdateScheduler's
 * handler when a relevant event arrives and no such message is already pending. With any other
 * mode, onEvents does nothing, and the play-when-ready, is-playing, playback-state, error and
 * media-item callbacks log, notify the AudioPlayerService's listeners and upcoming-items observer,
 * or stop the player. The service flags playRequested and suppressStop are shared by
 * onPlayWhenReadyChanged and onPlaybackStateChanged, and together they decide when the player is
 * stopped. Callbacks not listed here have empty bodies.
 */
package app.player;

import android.os.Handler;
import android.util.Log;

import audio.AudioItem;
import audio.AudioPlayerListener;
import app.ui.BaseApplication;
import app.core.ObjectHolder;
import logging.AndroidAppLogger;
import logging.AppLogger;
import queue.AudioQueueManager;
import loggers.Loggers;
import defaults.RetryHelper;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import in.sytatra.audioplayer.AudioPlayerService;

import java.util.ArrayList;
import java.util.List;

/**
 * Player listener for two targets: mode 0 schedules an update on an {@link UpdateScheduler},
 * any other mode forwards player events to an {@link AudioPlayerService}.
 */
public final class ServicePlayerListener implements Player.Listener {
    /**
     * Selects behaviour. In mode 0, target is used as an UpdateScheduler. In any other mode it is
     * used as an AudioPlayerService, except in onEvents, where nonzero modes do nothing. A target
     * of the wrong type for its mode makes the cast throw.
     */
    public int mode;
    /**
     * Either an UpdateScheduler or an AudioPlayerService, depending on mode. It is stored as given
     * and only cast inside each callback.
     */
    public final Object target;

    public ServicePlayerListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int value) {
        // Each switch in this class puts default before case 0. The default branch falls through
        // into the empty case 0, so the fall-through has no effect, and a break only skips the
        // rest of the default body.
        switch (this.mode) {
            default: {
                AudioPlayerService audioPlayerService = (AudioPlayerService) this.target;
                AppLogger defaultLogger = BaseApplication.tracker;
                AppLogger logger = Loggers.getLogger();
                ((AndroidAppLogger) logger).log("AudioPlayerService state changed- playWhenReady: " + playWhenReady);
                // playRequested is only ever set to true here. A false playWhenReady is logged and
                // leaves the flag as it was, so once play has been requested it stays set for
                // onPlaybackStateChanged.
                if (!playWhenReady) break;
                audioPlayerService.playRequested = true;
            }
            case 0: {
            }
        }
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onIsLoadingChanged(boolean enabled) {
    }

    @Override
    public void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        // Mode 0 breaks out at once. Any other mode forwards the new playing flag to every
        // registered service listener, in list order.
        switch (this.mode) {
            case 0: {
                break;
            }
            default: {
                // The listener list is iterated directly with ArrayList's iterator, so
                // onPlayingChanged must not add or remove service listeners. Doing so would make
                // the iterator throw ConcurrentModificationException.
                for (AudioPlayerListener listener : (ArrayList<AudioPlayerListener>) ((AudioPlayerService) this.target).listeners) {
                    listener.onPlayingChanged(playing);
                }
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch (this.mode) {
            default: {
                AudioPlayerService audioPlayerService = (AudioPlayerService) this.target;
                AppLogger defaultLogger = BaseApplication.tracker;
                AppLogger logger = Loggers.getLogger();
                ((AndroidAppLogger) logger).log(RetryHelper.format("AudioPlayerService state changed- playbackState: ", playbackState));
                // State 1 is Player.STATE_IDLE. The player is stopped only when play had been
                // requested, the player went idle, and the stop was not suppressed for this
                // change.
                if (audioPlayerService.playRequested && playbackState == 1 && !audioPlayerService.suppressStop) {
                    ((AndroidAppLogger) Loggers.getLogger()).log("AudioPlayerService Stopping player");
                    // stopPlayer is a static method of the service and receives the service
                    // instance.
                    AudioPlayerService.stopPlayer(audioPlayerService);
                }
                // suppressStop is cleared after every state change in this mode, so setting it
                // protects only the next change. For example, with playRequested set, suppressStop
                // true and then state 1, nothing is stopped and the flag turns false; a second
                // state 1 then stops the player.
                audioPlayerService.suppressStop = false;
            }
            case 0: {
            }
        }
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public void onDeviceVolumeChanged(int value, boolean enabled) {
    }

    @Override
    public void onVolumeChanged(float volume) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        switch (this.mode) {
            default: {
                // The tag is this class's simple name; the entry is written with Log.d rather than
                // through the app loggers used above.
                String tag = ServicePlayerListener.class.getSimpleName();
                StringBuilder stringBuilder = new StringBuilder("AudioPlayerService onPlayerError: source: ");
                String codeName;
                // Maps the error code to the name of the matching PlaybackException constant. For
                // example, 2001 logs "AudioPlayerService onPlayerError: source:
                // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED 2001".
                switch (error.errorCode) {
                    case 1000: {
                        codeName = "ERROR_CODE_UNSPECIFIED";
                        break;
                    }
                    case 1001: {
                        codeName = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    }
                    case 1002: {
                        codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    }
                    case 1003: {
                        codeName = "ERROR_CODE_TIMEOUT";
                        break;
                    }
                    case 1004: {
                        codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    }
                    case 2000: {
                        codeName = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    }
                    case 2001: {
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    }
                    case 2002: {
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    }
                    case 2003: {
                        codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    }
                    case 2004: {
                        codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    }
                    case 2005: {
                        codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    }
                    case 2006: {
                        codeName = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    }
                    case 2007: {
                        codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    }
                    case 2008: {
                        codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    }
                    case 3001: {
                        codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                        break;
                    }
                    case 3002: {
                        codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                        break;
                    }
                    case 3003: {
                        codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                        break;
                    }
                    case 3004: {
                        codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                        break;
                    }
                    case 4001: {
                        codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                        break;
                    }
                    case 4002: {
                        codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                        break;
                    }
                    case 4003: {
                        codeName = "ERROR_CODE_DECODING_FAILED";
                        break;
                    }
                    case 4004: {
                        codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                        break;
                    }
                    case 4005: {
                        codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                        break;
                    }
                    case 5001: {
                        codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                        break;
                    }
                    case 5002: {
                        codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                        break;
                    }
                    case 6000: {
                        codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                        break;
                    }
                    case 6001: {
                        codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                        break;
                    }
                    case 6002: {
                        codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                        break;
                    }
                    case 6003: {
                        codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                        break;
                    }
                    case 6004: {
                        codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                        break;
                    }
                    case 6005: {
                        codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                        break;
                    }
                    case 6006: {
                        codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                        break;
                    }
                    case 6007: {
                        codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                        break;
                    }
                    case 6008: {
                        codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                        break;
                    }
                    default: {
                        // Unlisted codes at or above 1000000 are labelled custom and anything
                        // lower is labelled invalid. For example, 7000 logs "invalid error code
                        // 7000" and 1000005 logs "custom error code 1000005".
                        codeName = error.errorCode >= 1000000 ? "custom error code" : "invalid error code";
                    }
                }
                // The error is only logged; nothing is passed on to the service, its listeners or
                // the player.
                Log.d(tag, stringBuilder.append(codeName).append(' ').append(error.errorCode).toString());
            }
            case 0: {
            }
        }
    }

    @Override
    public void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {
    }

    @Override
    public void onTracksChanged(Tracks value) {
    }

    @Override
    public void onPlayerStateChanged(boolean enabled, int value) {
    }

    @Override
    public void onRepeatModeChanged(int value) {
    }

    @Override
    public void onCues(com.google.android.exoplayer2.text.CueGroup cues) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onAudioAttributesChanged(com.google.android.exoplayer2.audio.AudioAttributes value) {
    }

    @Override
    public void onPositionDiscontinuity(int value) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public void onMediaItemTransition(MediaItem timeline, int reason) {
        switch (this.mode) {
            default: {
                AudioPlayerService audioPlayerService = (AudioPlayerService) this.target;
                AudioQueueManager queueManager = audioPlayerService.audioQueueManager;
                // Listeners are told about the transition only when the queue manager reports a
                // current item. When it is null they are skipped, but the upcoming list below is
                // still computed and sent.
                AudioItem currentItem = queueManager.getCurrentItem();
                if (currentItem != null) {
                    for (AudioPlayerListener listener : (ArrayList<AudioPlayerListener>) audioPlayerService.listeners) {
                        listener.onCurrentItemChanged(currentItem);
                    }
                }
                queueManager = audioPlayerService.audioQueueManager;
                // Items queued after the current one
                int nextIndex = ((ExoPlayer) queueManager.player).getCurrentMediaItemIndex() + 1;
                List upcoming;
                // Example: with five queued items and current index 2, nextIndex is 3 and upcoming
                // is subList(3, 5), the last two items. At index 4, nextIndex is 5, which equals
                // the size, so the empty list is sent. The index comes from the ExoPlayer while
                // the items come from queueManager.items.first, so both must describe the same
                // queue for the slice to be right.
                if (nextIndex >= ((List) ((ObjectHolder) queueManager.items).first).size()) {
                    upcoming = java.util.Collections.emptyList();
                } else {
                    Object items = ((ObjectHolder) queueManager.items).first;
                    // subList returns a view backed by the queue list rather than a new list, so
                    // the observer sees later changes made to that list.
                    upcoming = ((List) items).subList(nextIndex, ((List) items).size());
                }
                // The observer is called on every transition in this mode, even when the slice is
                // empty.
                audioPlayerService.upcomingObserver.onItemsChanged(upcoming);
            }
            case 0: {
            }
        }
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        switch (this.mode) {
            case 0: {
                // The codes are Player.EVENT_ constants, for example 4 playback state, 5
                // play-when-ready, 7 is-playing, 0 timeline and 11 position discontinuity. Batches
                // containing none of the listed codes are ignored.
                if (!events.containsAny(4, 5, 7, 0, 12, 11, 8, 9, 14)) break;
                Handler handler = ((UpdateScheduler) this.target).handler;
                // Skipping while message 0 is already queued collapses a burst of events into one
                // pending message.
                if (handler.hasMessages(0)) break;
                // Only queues message 0 on the scheduler's handler; any update happens later, when
                // that handler processes the message.
                handler.sendEmptyMessage(0);
            }
            case 1: {
            }
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
    }

    /**
     * Convenience constructor that fixes mode 0, so the scheduler target only receives work from
     * onEvents.
     */
    public ServicePlayerListener(UpdateScheduler scheduler) {
        this(0, scheduler);
    }
}
