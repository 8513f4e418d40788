/*
 * Turns a two-argument call into a call to WordBookPreviewKt.BookWordPreviewScreen with the stored
 * label, content and modifier. Three constructors take the same five values in different parameter
 * orders and record which order was used in kind.
 */
package app.study2;

public final class ScreenInvoker implements ig.o_2 {
    public final ig.a_2 content;
    public final String label;
    public final l1.r_2 modifier;
    /**
     * changedBits and defaultBits keep the two trailing int arguments exactly as each constructor
     * received them.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int kind;

    /**
     * The (String, modifier, action) order gives kind 0. The other two orders give kinds 1 and 2.
     */
    public ScreenInvoker(String str, l1.r_2 modifier, ig.a_2 action, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.modifier = modifier;
        this.content = action;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be an x0.m_2 and obj2 a Number; any other type throws
                // ClassCastException before the screen call.
                x0.m_2 composer = (x0.m_2) obj;
                ((Number) obj2).intValue();
                WordBookPreviewKt.BookWordPreviewScreen(this.label, this.content, this.modifier);
                return tf.w_2.a;
            case 1:
                x0.m_2 composer2 = (x0.m_2) obj;
                ((Number) obj2).intValue();
                // Every kind restarts the Kotlin book word preview (bookId = label, onBack = content),
                // which takes no composer or flags.
                WordBookPreviewKt.BookWordPreviewScreen(this.label, this.content, this.modifier);
                return tf.w_2.a;
            default:
                x0.m_2 composer3 = (x0.m_2) obj;
                ((Number) obj2).intValue();
                WordBookPreviewKt.BookWordPreviewScreen(this.label, this.content, this.modifier);
                return tf.w_2.a;
        }
    }

    public ScreenInvoker(String str, ig.a_2 action, l1.r_2 modifier, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.content = action;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    public ScreenInvoker(ig.a_2 action, String str, l1.r_2 modifier, int i, int i2) {
        this.kind = 2;
        this.content = action;
        this.label = str;
        this.modifier = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
