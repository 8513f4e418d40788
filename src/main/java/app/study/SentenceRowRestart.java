/*
 * Keeps every argument of one sentence row drawn by
 * SpeedReviewComposables.recomposeSentenceNoTranslationRowContent and repeats that call with them
 * when invoked. The result is always tf.w_2.a.
 */
package app.study;

/** Restart block of SpeedReviewComposables' sentence row without a translation. */
public final class SentenceRowRestart implements ig.o_2 {
    public final l1.r_2 modifier;
    public final int index;
    public final String sentence;
    public final boolean isLongSentence;
    /**
     * isRevealed and isLongSentence are fixed booleans, so a replay through this instance always
     * passes the values it was built with.
     */
    public final boolean isRevealed;
    public final ig.a_2 onTextClick;
    public final ig.a_2 onMaskClick;
    public final int changed;

    public SentenceRowRestart(l1.r_2 modifier, int index, String sentence, boolean isLongSentence, boolean isRevealed, ig.a_2 onTextClick, ig.a_2 onMaskClick, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.sentence = sentence;
        this.isLongSentence = isLongSentence;
        this.isRevealed = isRevealed;
        this.onTextClick = onTextClick;
        this.onMaskClick = onMaskClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SpeedReviewComposables.recomposeSentenceNoTranslationRowContent(modifier, index, sentence, isLongSentence, isRevealed, onTextClick, onMaskClick, (x0.m_2) composer, changed);
        return tf.w_2.a;
    }
}
