/*
 * Bridges player events to its PlaybackSession. In debug builds it records the current item's URI
 * path in DebugPlaybackStore, as STARTED when playback begins and as FAILED on an error. In every
 * build an error is logged and ends playback through the session's onPlaybackEnded, the ready
 * state runs the session's one-shot cleanup, and the ended state runs onPlaybackEnded.
 */
package app.tts;

import android.net.Uri;

import androidx.media3.exoplayer.e0_2;

import app.playback.DebugPlaybackStore;
import app.playback.StartState;
import callback.Action;
import app.logging.Logger2;
import media.LocalConfiguration;
import media.MediaItem;
import media.PlaybackError;
import media.PlayerEventListener;
import media.Timeline;
import retry.RetryCallback;

public final class PlayerListener implements PlayerEventListener {
    public final e0_2 player;
    public final PlaybackSession session;

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (AppHelpers.isDebugBuild()) {
            // Only a change to playing is recorded; a change to not playing writes nothing.
            if (isPlaying) {
                e0_2 player = this.player;
                Timeline timeline = player.j();
                MediaItem item;
                // An empty timeline yields no item, and a null item, configuration, URI or path
                // each skip the record, so nothing is stored for media without a path.
                if (timeline.isEmpty()) {
                    item = null;
                } else {
                    item = timeline.getWindow(player.g(), player.a, 0L).mediaItem;
                }
                if (item != null) {
                    LocalConfiguration configuration = item.localConfiguration;
                    if (configuration != null) {
                        Uri uri = configuration.uri;
                        if (uri != null) {
                            String path = uri.getPath();
                            if (path != null) {
                                DebugPlaybackStore.updatePlayback(path, StartState.STARTED);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        // The debug gate covers only the record; the logging and the end callback below run in
        // every build.
        if (AppHelpers.isDebugBuild()) {
            e0_2 player = this.player;
            Timeline timeline = player.j();
            MediaItem item;
            if (timeline.isEmpty()) {
                item = null;
            } else {
                item = timeline.getWindow(player.g(), player.a, 0L).mediaItem;
            }
            if (item != null) {
                LocalConfiguration configuration = item.localConfiguration;
                if (configuration != null) {
                    Uri uri = configuration.uri;
                    if (uri != null) {
                        String path = uri.getPath();
                        if (path != null) {
                            DebugPlaybackStore.updatePlayback(path, StartState.FAILED);
                        }
                    }
                }
            }
        }

        Logger2.log(LogLevel2.ERROR, "NotboxAudioPlayer", "ExoPlayer error", error);
        // onPlaybackEnded is read here without taking the session lock, unlike cleanup.
        Action action = this.session.onPlaybackEnded;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 3 表示已就绪，4 表示播放结束
        if (state != 3) {
            // Any state other than 3 and 4 does nothing.
            if (state == 4) {
                Action action = this.session.onPlaybackEnded;
                if (action != null) {
                    action.invoke();
                }
            }
        } else {
            PlaybackSession session = this.session;
            // Reading, running and clearing cleanup under the lock keeps it from interleaving with
            // release's clearing. Clearing after the call makes it fire once per assignment, but
            // an exception thrown by it leaves it set.
            synchronized(session.lock) {
                RetryCallback cleanup = session.cleanup;
                if (cleanup != null) cleanup.invoke();
                session.cleanup = null;
            }
        }
    }

    public PlayerListener(e0_2 player, PlaybackSession session) {
        this.player = player;
        this.session = session;
    }
}
