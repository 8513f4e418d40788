/*
 * Holds the arguments of one floating word block call so the composer can run that call again.
 * invoke forwards each stored value, the composer it receives and the stored change flags to
 * CrazyStudyUiKt.floatingWordBlock, then returns tf.w_2.a.
 */
package app.study;

/** Restart block of CrazyStudyUiKt's floating word block: re-runs it with the captured arguments. */
public final class FloatingWordBlockRestart implements ig.o_2 {
    public final CrazyWordData word;
    public final int centerXPx;
    public final int centerYPx;
    public final float blockWidth;
    public final float blockHeight;
    public final int containerWidthPx;
    /**
     * Every rerun reuses the change flags of the first call. The force argument of invoke is
     * ignored.
     */
    public final int changed;

    public FloatingWordBlockRestart(CrazyWordData word, int centerXPx, int centerYPx, float blockWidth,
            float blockHeight, int containerWidthPx, int changed) {
        this.word = word;
        this.centerXPx = centerXPx;
        this.centerYPx = centerYPx;
        this.blockWidth = blockWidth;
        this.blockHeight = blockHeight;
        this.containerWidthPx = containerWidthPx;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CrazyStudyUiKt.floatingWordBlock(word, centerXPx, centerYPx, blockWidth, blockHeight, containerWidthPx,
                (x0.m_2) composer, changed);
        return tf.w_2.a;
    }
}
