/*
 * Holds the arguments of one recomposeMaskColumn call so that invoke can compose the mask column
 * again with exactly those values. Each field feeds the parameter of the same name, and the force
 * argument is not read.
 */
package session;

import app.study.SpeedReviewComposables;

/** Restart block of SpeedReviewComposables' mask column. */
public final class MaskColumnRestart implements ig.o_2 {
    public final boolean isRevealed;
    public final ig.a_2 onMaskClick;
    public final l1.r_2 modifier;
    public final l1.e_2 contentAlignment;
    public final ig.o_2 content;
    public final int changed;
    public final int defaults;

    public MaskColumnRestart(boolean isRevealed, ig.a_2 onMaskClick, l1.r_2 modifier, l1.e_2 contentAlignment, ig.o_2 content, int changed, int defaults) {
        this.isRevealed = isRevealed;
        this.onMaskClick = onMaskClick;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to x0.m_2, and changed and defaults go through as they were stored.
        SpeedReviewComposables.recomposeMaskColumn(isRevealed, onMaskClick, modifier, contentAlignment, content, (x0.m_2) composer, changed, defaults);
        return tf.w_2.a;
    }
}
