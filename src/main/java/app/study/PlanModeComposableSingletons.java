package app.study;

/**
 * The plan screen's constant composable blocks, built once when the class loads: the edit-days dialog's title and
 * its field's label and placeholder.
 */
public abstract class PlanModeComposableSingletons {
    public static final f1.d_2 dialogTitle = new f1.d_2(-1210946218, false, text("\u4fee\u6539\u8ba1\u5212\u5929\u6570"));
    public static final f1.d_2 fieldLabel = new f1.d_2(1519487350, false, text("\u8ba1\u5212\u5929\u6570"));
    public static final f1.d_2 fieldPlaceholder = new f1.d_2(-1340125483, false, text("21\uff5e60"));

    /** A block that shows one line of text (skipped when the composer says nothing changed). */
    private static ig.o_2 text(String value) {
        return (composer, changed) -> {
            x0.q_2 impl = (x0.q_2) composer;
            int flags = (Integer) changed;
            if (impl.T(flags & 1, (flags & 3) != 2)) {
                t0.a5_2.b(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
            } else {
                impl.W();
            }
            return tf.w_2.a;
        };
    }
}
