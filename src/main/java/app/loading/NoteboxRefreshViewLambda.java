/*
 * Keeps one call's arguments in final fields, set once by the constructor, and replays them into
 * NoteboxRefreshView_EVJuX4I each time invoke runs.
 */
package app.loading;

import kotlin.jvm.functions.Function3;

import tf.w_2;

// Recomposition callback that re-invokes NoteboxRefreshView with the captured arguments
public final class NoteboxRefreshViewLambda implements ig.o_2 {
    public final boolean enabled;
    public final ig.a_2 onClick;
    public final l1.r_2 modifier;
    public final v0.r_2 colors;
    public final l1.e_2 alignment;
    public final long contentColor;
    public final long borderColor;
    public final Function3 content;
    /**
     * These are the caller's original change bits, not the computed dirty value; invoke adds bit 0
     * before passing them on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public NoteboxRefreshViewLambda(boolean enabled, ig.a_2 onClick, l1.r_2 modifier, v0.r_2 colors, l1.e_2 alignment, long contentColor, long borderColor, Function3 content, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.alignment = alignment;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, or getClass throws NullPointerException; its value is not
        // used otherwise.
        x0.m_2 composer = (x0.m_2) p1;
        ((Integer) p2).getClass();
        // With bit 0 set, the called function refills defaults only when B returns true, so
        // otherwise the captured values are reused as they are.
        int changedFlags = x0.r_2.N(this.changedFlags | 1);
        NoteboxRefreshViewKt.NoteboxRefreshView_EVJuX4I(this.enabled, this.onClick, this.modifier, this.colors, this.alignment, this.contentColor, this.borderColor, this.content, composer, changedFlags, this.defaultFlags);
        return w_2.a;
    }
}
