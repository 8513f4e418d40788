/*
 * Captures the Anki guide chip's text, modifier, click callback and bit masks, then on invoke
 * re-runs AnkiGuideScreens.restartAnkiGuideChip with them and the given composer.
 */
package app.study2;

/** Restart block of the Anki guide's chip: composes it again with the first call's arguments. */
public final class AnkiGuideChipRestartLambda implements ig.o_2 {
    public final String text;
    public final l1.r_2 modifier;
    public final ig.a_2 onClick;
    public final int changed;
    public final int defaults;

    public AnkiGuideChipRestartLambda(String text, l1.r_2 modifier, ig.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // onClick goes first here, ahead of text and modifier, unlike the constructor's order.
        AnkiGuideScreens.restartAnkiGuideChip(this.onClick, this.text, this.modifier, (x0.m_2) composer, this.changed, this.defaults);
        return tf.w_2.a;
    }
}
