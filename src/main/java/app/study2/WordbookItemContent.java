/*
 * Adapts WechatImportScreens.stepCard to the two-argument ig.o_2 shape. invoke casts the first
 * argument to the composer, null-checks the Integer second argument and then ignores it, and calls
 * stepCard with the values fixed at construction.
 */
package app.study2;

public final class WordbookItemContent implements ig.o_2 {
    public final float fraction;
    public final String label;
    public final String hint;
    public final ig.o_2 content;
    public final l1.r_2 modifier;
    /**
     * Both bit fields are passed exactly as captured, never recomputed, so every invocation sends
     * stepCard the same pair.
     */
    public final int changedBits;
    public final int defaultsBits;

    public WordbookItemContent(float fraction, String label, String hint,
                               ig.o_2 content,
                               l1.r_2 modifier,
                               int changedBits, int defaultsBits) {
        this.fraction = fraction;
        this.label = label;
        this.hint = hint;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultsBits = defaultsBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A non-composer first argument or a non-Integer second argument throws ClassCastException
        // before stepCard runs.
        x0.m_2 composer = (x0.m_2) o;
        ((Integer) o2).getClass();
        WechatImportScreens.stepCard(
                fraction, label, hint, content, modifier, composer, changedBits, defaultsBits
        );
        return tf.w_2.a;
    }
}
