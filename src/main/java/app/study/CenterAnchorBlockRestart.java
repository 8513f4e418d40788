/*
 * Keeps the arguments of one call to CrazyStudyUiKt.centerAnchorWordBlock so that the call can be
 * run again: each invoke repeats it with the stored values and the composer it is given.
 */
package app.study;

/** Restart block of CrazyStudyUiKt's centre word block (kind 0): re-runs it with the captured arguments. */
public final class CenterAnchorBlockRestart implements ig.o_2 {
    public final CrazyWordData word;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CenterAnchorBlockRestart(CrazyWordData word, l1.r_2 modifier, int changed, int defaults, int kind) {
        this.word = word;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read, so only the composer differs between runs.
        CrazyStudyUiKt.centerAnchorWordBlock(word, modifier, (x0.m_2) composer, changed, defaults);
        return tf.w_2.a;
    }
}
