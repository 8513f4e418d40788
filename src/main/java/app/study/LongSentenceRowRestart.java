/*
 * Captures one call of the long-sentence row content so the composer can replay it. invoke passes
 * the stored values and the received composer to
 * SpeedReviewComposables.recomposeLongSentenceRowContent, then returns tf.w_2.a.
 */
package app.study;

/** Restart block of SpeedReviewComposables' long-sentence row content. */
public final class LongSentenceRowRestart implements ig.o_2 {
    public final l1.r_2 modifier;
    public final int index;
    public final String sentence;
    public final String translation;
    public final boolean isRevealed;
    public final ig.a_2 onTextClick;
    public final ig.a_2 onMaskClick;
    public final int changed;

    public LongSentenceRowRestart(l1.r_2 modifier, int index, String sentence, String translation, boolean isRevealed, ig.a_2 onTextClick, ig.a_2 onMaskClick, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.sentence = sentence;
        this.translation = translation;
        this.isRevealed = isRevealed;
        this.onTextClick = onTextClick;
        this.onMaskClick = onMaskClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The target takes its arguments in a different order from the constructor: the callbacks,
        // texts and reveal flag come first, then the modifier, composer, index and change flags.
        // The force argument is ignored.
        SpeedReviewComposables.recomposeLongSentenceRowContent(onTextClick, sentence, isRevealed, onMaskClick, translation, modifier, (x0.m_2) composer, index, changed);
        return tf.w_2.a;
    }
}
