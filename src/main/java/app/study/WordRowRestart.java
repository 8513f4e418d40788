/*
 * Stores every argument of the speed-review word row, from the item and its revealed and favorite
 * flags to the three click callbacks, so that invoke can hand them back to
 * SpeedReviewComposables.recomposeWordRow with a fresh composer.
 */
package app.study;

/** Restart block of SpeedReviewComposables' word row (kind 0). */
public final class WordRowRestart implements ig.o_2 {
    public final SpeedReviewWordItem item;
    public final boolean isRevealed;
    public final boolean isFavorite;
    public final ig.a_2 onMaskClick;
    public final ig.a_2 onTextClick;
    public final ig.a_2 onFavoriteToggle;
    public final String dictionaryKey;
    public final int refreshKey;
    public final int changed;
    public final int kind;

    public WordRowRestart(SpeedReviewWordItem item, boolean isRevealed, boolean isFavorite, ig.a_2 onMaskClick, ig.a_2 onTextClick, ig.a_2 onFavoriteToggle, String dictionaryKey, int refreshKey, int changed, int kind) {
        this.item = item;
        this.isRevealed = isRevealed;
        this.isFavorite = isFavorite;
        this.onMaskClick = onMaskClick;
        this.onTextClick = onTextClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.dictionaryKey = dictionaryKey;
        this.refreshKey = refreshKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Values are passed by position in the constructor's order. Swapping any of them would
        // silently mix up same-typed arguments such as the two booleans or the three callbacks.
        SpeedReviewComposables.recomposeWordRow(item, isRevealed, isFavorite, onMaskClick, onTextClick, onFavoriteToggle, dictionaryKey, refreshKey, (x0.m_2) composer, changed);
        return tf.w_2.a;
    }
}
