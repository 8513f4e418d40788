// Stand-in for media3's Player.Listener under the invented name media.PlayerEventListener: every
// event has an empty default, so a listener overrides only what it needs.
package media;

public interface PlayerEventListener {
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onAudioAttributesChanged(ScalingMode audioAttributes) {
    }
}
