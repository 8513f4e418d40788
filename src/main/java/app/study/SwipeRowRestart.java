/*
 * Keeps the swipe-to-favorite row's arguments, so that a later invoke can run
 * SpeedReviewComposables.recomposeSwipeRevealFavoriteRow again with exactly the values captured at
 * construction. The composer passed to invoke is the only new input.
 */
package app.study;

/** Restart block of SpeedReviewComposables' swipe-to-favorite row (kind 0). */
public final class SwipeRowRestart implements ig.o_2 {
    public final boolean isFavorite;
    public final ig.a_2 onFavoriteToggle;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;
    public final int kind;

    public SwipeRowRestart(boolean isFavorite, ig.a_2 onFavoriteToggle, kotlin.jvm.functions.Function3 content, int changed, int kind) {
        this.isFavorite = isFavorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument and kind are not read here, so every call redraws the same row with
        // the same favorite flag and content.
        SpeedReviewComposables.recomposeSwipeRevealFavoriteRow(isFavorite, onFavoriteToggle, content, (x0.m_2) composer, changed);
        return tf.w_2.a;
    }
}
