package app.study;

import kotlin.jvm.functions.Function2;

/** The crazy-mode screen's fixed dialog titles, held once so every use gets the same instances. */
public abstract class CrazyStudyComposables {
    /** Title of the repeat-count dialog. */
    public static final f1.d_2 repeatDialogTitle = new f1.d_2(-1290154322, false,
            (Function2) (composer, changed) -> title("重复次数", (x0.m_2) composer, ((Number) changed).intValue()));

    /** Title of the dialog shown when a round of today's words is done. */
    public static final f1.d_2 roundDialogTitle = new f1.d_2(1907416641, false,
            (Function2) (composer, changed) -> title("本轮完成", (x0.m_2) composer, ((Number) changed).intValue()));

    private static tf.w_2 title(String text, x0.m_2 $composer, int $changed) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T($changed & 1, ($changed & 3) != 2)) {
            t0.a5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0,
                    262142);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }
}
