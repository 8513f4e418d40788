/*
 * Replays one audio play icon call: invoke passes the stored modifier and flags, plus the composer
 * it receives, to SpeedReviewComposables.recomposeAudioPlayIcon.
 */
package app.study;

/** Restart block of SpeedReviewComposables' audio play icon (kind 0). */
public final class AudioIconRestart implements ig.o_2 {
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AudioIconRestart(l1.r_2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is not forwarded; the flags from the original call are.
        SpeedReviewComposables.recomposeAudioPlayIcon(modifier, (x0.m_2) composer, changed, defaults);
        return tf.w_2.a;
    }
}
