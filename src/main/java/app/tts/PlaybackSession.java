/*
 * Owns one lazily created player plus the callbacks and source state for the current playback.
 * getOrCreatePlayer builds and caches the player, applies the stored volume and registers a
 * PlayerListener that calls back into this session. release clears the state under lock and drops
 * the player, so the next call builds a fresh one.
 */
package app.tts;

import android.content.Context;

import androidx.media3.common.util.a0_2;
import androidx.media3.common.util.b0_2;
import androidx.media3.common.util.p_2;
import androidx.media3.exoplayer.e0_2;
import androidx.media3.exoplayer.q_2;
import androidx.media3.exoplayer.t_2;

import app.subtitle.cue.CueGroup;
import callback.Action;
import collect.CacheFlags;
import media.ScalingMode;
import retry.RetryCallback;

import java.util.Objects;

public final class PlaybackSession {
    public static final Object Companion = new Object();
    /**
     * Guards cleanup, sourceUrl and startPosition in release, and guards cleanup in
     * PlayerListener's ready handling.
     */
    public final Object lock = new Object();

    public e0_2 player;

    public String sourceUrl;

    /**
     * 在播放结束或出错时执行
     */
    public Action onPlaybackEnded;

    /**
     * 在播放器就绪时执行一次
     */
    public RetryCallback cleanup;

    /**
     * release resets this to the same -1.
     */
    public long startPosition = -1L;

    /**
     * In this code the volume is read only when a player is built.
     */
    public float volume = com.aliyun.emas.apm.crash.a_2.x();

    public final e0_2 getOrCreatePlayer(Context context) {
        e0_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            return exoPlayer;
        } else {
            q_2 builder = new q_2(context);
            androidx.media3.common.util.a_2.i(!builder.q);
            builder.q = true;
            exoPlayer = new e0_2(builder);
            ScalingMode mode = new ScalingMode(1);
            exoPlayer.B();
            // The mode is stored, applied and announced to listeners only when it differs from the
            // player's current P value.
            boolean unchanged = Objects.equals(exoPlayer.P, mode);
            p_2 listeners = exoPlayer.m;
            if (!unchanged) {
                exoPlayer.P = mode;
                exoPlayer.t(1, mode, 3);
                listeners.g(20, new t_2(1, mode));
            }

            ScalingMode currentMode = exoPlayer.P;
            b0_2 handler = exoPlayer.l.h;
            a0_2 message = b0_2.b();
            message.a = handler.a.obtainMessage(31, 1, 0, currentMode);
            message.b();
            listeners.e();

            exoPlayer.v(this.volume);

            // The listener receives this session, so player events reach onPlaybackEnded and
            // cleanup.
            listeners.c(new PlayerListener(exoPlayer, this));

            exoPlayer.B();
            exoPlayer.y(1, false);

            // Cached so that later calls return the same player until release clears the reference
            // and the next call builds anew.
            this.player = exoPlayer;
            return exoPlayer;
        }
    }

    public final void release() {
        synchronized (this.lock) {
            this.cleanup = null;
            this.sourceUrl = null;
            this.startPosition = -1L;
            // 真正销毁
            e0_2 player = this.player;
            if (player != null) {
                player.B();
                player.y(1, false);
                player.B();
                player.x(null);
                Object emptyCues = CueGroup.emptyCueSorter;
                CacheFlags cacheFlags = CacheFlags.DEFAULT;
                long positionUs = player.V.s;
                new CueGroup(cacheFlags);
                player.s();
                this.player = null;
            }
        }
    }
}
