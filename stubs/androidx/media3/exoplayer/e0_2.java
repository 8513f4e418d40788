// Stand-in for media3's ExoPlayerImpl under R8's name androidx.media3.exoplayer.e0_2: a plain player that keeps
// its item, state, speed and listeners (no decoding or sound). A prepared item goes ready; ready with play-when-ready
// set, it is playing, and on the next turn of the looper it has ended. It sits beside the first commit's listener set
// (androidx.media3.common.util.p_2, whose Kotlin source is in src/main/java), which it needs.
// Members under R8's names: B verifyApplicationThread, V playback info (e state, s position), P audio attributes,
// m listener set, l internal player (h its handler), a scratch window, c clearMediaItems, g current item index,
// j current timeline, q prepare, s seekToDefaultPosition, t sendRendererMessage, u setMediaItem, v setPlaybackSpeed,
// x stop(error), y setPlayWhenReady(reason, value). Under their own names: isPlaying, getDuration (unknown: nothing
// is decoded), getCurrentPosition.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.b0_2;
import androidx.media3.common.util.p_2;
import androidx.media3.common.util.z_2;
import java.util.ArrayList;
import java.util.List;
import media.MediaItem;
import media.PlaybackError;
import media.PlayerEventListener;
import media.ScalingMode;
import media.Timeline;

public final class e0_2 {
    /** Playback info: e the state (1 idle, 2 buffering, 3 ready, 4 ended), s the position in microseconds. */
    public static final class PlaybackInfo {
        public int e = 1;
        public long s;
    }

    /** The internal player: h is its handler (renderer messages, which no renderer reads here). */
    public static final class Internal {
        public final b0_2 h;

        Internal(Looper looper) {
            h = new b0_2(new Handler(looper, message -> true));
        }
    }

    public final Timeline.Window a = new Timeline.Window();
    public final Internal l;
    public final p_2 m;
    public ScalingMode P = new ScalingMode(1);
    public final PlaybackInfo V = new PlaybackInfo();

    private final Handler handler;
    private final List<MediaItem> items = new ArrayList<>();
    private boolean playWhenReady;
    private boolean playing;
    private float speed = 1f;
    private int generation;

    public e0_2(q_2 builder) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
        l = new Internal(looper);
        m = new p_2(looper, z_2.DEFAULT, (listener, flags) -> { });
    }

    public void B() {
    }

    public void t(int trackType, Object payload, int messageType) {
    }

    public void v(float speed) {
        this.speed = speed;
    }

    public void y(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    public void x(PlaybackError error) {
        generation++;
        V.s = 0L;
        setState(1);
    }

    public void c() {
        items.clear();
        V.s = 0L;
        if (V.e != 1) setState(4);
    }

    public void u(MediaItem item) {
        items.clear();
        items.add(item);
        V.s = 0L;
        if (V.e != 1) load();
    }

    public void q() {
        if (V.e == 1 && !items.isEmpty()) load();
    }

    public void s() {
        V.s = 0L;
        if (V.e == 4 && !items.isEmpty()) load();
    }

    public Timeline j() {
        return new Timeline(new ArrayList<>(items));
    }

    public int g() {
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getDuration() {
        return androidx.media3.common.C.TIME_UNSET;
    }

    public long getCurrentPosition() {
        return V.s / 1000L;
    }

    /** Buffering now, ready on the next turn of the looper. */
    private void load() {
        int current = ++generation;
        setState(2);
        handler.post(() -> {
            if (current == generation) setState(3);
        });
    }

    private void setState(int state) {
        if (V.e == state) return;
        V.e = state;
        m.h(4, listener -> ((PlayerEventListener) listener).onPlaybackStateChanged(state));
        updatePlaying();
    }

    /** Playing while ready with play-when-ready set; a playing item ends on the next turn of the looper. */
    private void updatePlaying() {
        boolean now = playWhenReady && V.e == 3;
        if (now == playing) return;
        playing = now;
        m.h(7, listener -> ((PlayerEventListener) listener).onIsPlayingChanged(now));
        if (now) {
            int current = generation;
            handler.post(() -> {
                if (current == generation && playing) setState(4);
            });
        }
    }
}
