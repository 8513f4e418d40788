package retry;

import androidx.media3.exoplayer.e0_2;

/**
 * One-shot callback that a playback session runs when its player becomes ready. Kind 27 starts
 * playback of the player it holds (the session sets it right before preparing a new file).
 */
public final class RetryCallback {
    private final int kind;
    private final Object target;

    public RetryCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void invoke() {
        e0_2 player = (e0_2) target;
        player.B();
        player.y(1, true);
    }
}
