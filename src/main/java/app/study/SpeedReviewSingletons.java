package app.study;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The speed-review screen's fixed contents (button labels, dialog texts), held once so every use gets the same instances. */
public abstract class SpeedReviewSingletons {
    /** The mask column's content where the mask covers nothing: no text of its own. */
    public static final f1.d_2 emptyMaskContent = new f1.d_2(-1735540170, false,
            (Function2) (composer, changed) -> skipIfUnchanged((x0.m_2) composer, ((Number) changed).intValue()));

    /** Title of the dialog shown when every group of the book has been reviewed. */
    public static final f1.d_2 completionDialogTitle = new f1.d_2(1310416046, false,
            (Function2) (composer, changed) -> text("速刷完成", (x0.m_2) composer, ((Number) changed).intValue()));

    /** Message of that dialog. */
    public static final f1.d_2 completionDialogText = new f1.d_2(-1464893195, false,
            (Function2) (composer, changed) -> text("本书的单词已全部速刷一遍。", (x0.m_2) composer,
                    ((Number) changed).intValue()));

    /** Label of the back button when no deck is loaded. */
    public static final f1.d_2 emptyDeckButton = new f1.d_2(-1961498441, false,
            (Function3) (rowScope, composer, changed) -> rowText("Back", (x0.m_2) composer, ((Number) changed).intValue()));

    /** Label of the button that moves on to the next group. */
    public static final f1.d_2 nextButtonContent = new f1.d_2(1655353563, false,
            (Function3) (rowScope, composer, changed) -> rowText("下一组", (x0.m_2) composer, ((Number) changed).intValue()));

    /** Label of the back button when the deck has no cards. */
    public static final f1.d_2 emptyCardsButton = new f1.d_2(-622437890, false,
            (Function3) (rowScope, composer, changed) -> rowText("Back", (x0.m_2) composer, ((Number) changed).intValue()));

    private static tf.w_2 skipIfUnchanged(x0.m_2 $composer, int $changed) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if (!$composer2.T($changed & 1, ($changed & 3) != 2)) {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /** A button label: the row scope's slot (bits 1-3) takes no part in the skip test. */
    private static tf.w_2 rowText(String text, x0.m_2 $composer, int $changed) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T($changed & 1, ($changed & 0x11) != 16)) {
            t0.a5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0,
                    262142);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    private static tf.w_2 text(String text, x0.m_2 $composer, int $changed) {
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
