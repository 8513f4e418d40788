/*
 * Holds six f1.d_2 singletons, each built once in the static initializer around a dispatcher
 * object and a fixed int key. The public methods forward to private bodies that take a composer
 * and a $changed mask, with goToWechatButton also taking a v.a2_2 receiver. Each body passes bit 0
 * and a mask test to composer.T; on true it emits its content, otherwise it calls composer.W().
 * The contents are a fixed string for a5_2.b, a vector with "Close" for f1_2.b, and three
 * WechatImportScreens previews. The empty-content body emits nothing in either branch.
 */
package app.study2;

import t0.a5_2;
import t0.e5_2;
import t0.f1_2;
import t0.f5_2;

public abstract class ComposableSingletons {
    public static final f1.d_2 closeIconLambda;
    public static final f1.d_2 dialogPreviewLambda;
    public static final f1.d_2 wechatFilePreviewLambda;
    public static final f1.d_2 moreButtonPreviewLambda;
    public static final f1.d_2 emptyContentLambda;
    public static final f1.d_2 goToWechatButtonLambda;

    static {
        // The int passed to LambdaDispatcher picks its body: 3 through 7 here. ComposableDispatcher
        // gets 8.
        LambdaDispatcher closeIcon = new LambdaDispatcher(3);
        // Every singleton passes false as the second argument. The first is a fixed int that also
        // appears in the matching private method's name, for example 758229799 here and
        // lambda_758229799$lambda$0 below.
        closeIconLambda = new f1.d_2(758229799, false, closeIcon);
        LambdaDispatcher dialogPreview = new LambdaDispatcher(4);
        dialogPreviewLambda = new f1.d_2(-791590045, false, dialogPreview);
        LambdaDispatcher wechatFilePreview = new LambdaDispatcher(5);
        wechatFilePreviewLambda = new f1.d_2(187413580, false, wechatFilePreview);
        LambdaDispatcher moreButtonPreview = new LambdaDispatcher(6);
        moreButtonPreviewLambda = new f1.d_2(-227913237, false, moreButtonPreview);
        LambdaDispatcher emptyContent = new LambdaDispatcher(7);
        emptyContentLambda = new f1.d_2(-643240054, false, emptyContent);
        // This sixth singleton uses ComposableDispatcher rather than LambdaDispatcher.
        // goToWechatButton is likewise the only body with a third, receiver argument.
        ComposableDispatcher goToWechatButton = new ComposableDispatcher(8);
        goToWechatButtonLambda = new f1.d_2(1222163519, false, goToWechatButton);
    }

    /**
     * Each public method only forwards to the private body whose name carries the same number, so
     * other classes can reach it.
     */
    public static tf.w_2 moreButtonPreview(x0.m_2 $composer, int $changed) {
        return lambda__227913237$lambda$0($composer, $changed);
    }

    public static tf.w_2 closeIcon(x0.m_2 $composer, int $changed) {
        return lambda_758229799$lambda$0($composer, $changed);
    }

    public static tf.w_2 goToWechatButton(v.a2_2 $this$AppMessageDialog, x0.m_2 $composer, int $changed) {
        return lambda_1222163519$lambda$0($this$AppMessageDialog, $composer, $changed);
    }

    public static tf.w_2 emptyContent(x0.m_2 $composer, int $changed) {
        return lambda__643240054$lambda$0($composer, $changed);
    }

    public static tf.w_2 wechatFilePreview(x0.m_2 $composer, int $changed) {
        return lambda_187413580$lambda$0($composer, $changed);
    }

    public static tf.w_2 dialogPreview(x0.m_2 $composer, int $changed) {
        return lambda__791590045$lambda$0($composer, $changed);
    }

    private static final tf.w_2 lambda_1222163519$lambda$0(v.a2_2 $this$AppMessageDialog, x0.m_2 $composer, int $changed) {
        // getClass() on the receiver throws NullPointerException when it is null, before the
        // composer is touched.
        $this$AppMessageDialog.getClass();
        // Unlike the other bodies, this one masks with 0x11 and compares against 16. $changed = 16
        // gives false, while 17 or 0 gives true.
        boolean shouldExecute = ($changed & 0x11) != 16;
        int forceExecute = $changed & 1;
        x0.q_2 composer = (x0.q_2) $composer;
        if (composer.T(forceExecute, shouldExecute)) {
            v2.m0_2 textStyle = ((e5_2) composer.j(f5_2.a)).h;
            // The literal goes first, z2.p_2.e goes in the sixth slot, and the style is field h of
            // the object read through composer.j(f5_2.a). The trailing int constants are passed as
            // they stand.
            a5_2.b("\u6211\u77e5\u9053\u4e86\uff0c\u53bb\u5fae\u4fe1", null, 0L, 0L, null, z2.p_2.e, null, 0L, null, 0L,
                    0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 lambda_187413580$lambda$0(x0.m_2 $composer, int $changed) {
        // With $changed = 2 this test is false; with 0, 1 or 3 it is true. The test and bit 0 both
        // go to composer.T, whose result picks the branch. The bodies below follow the same
        // pattern.
        boolean shouldExecute = ($changed & 3) != 2;
        int forceExecute = $changed & 1;
        x0.q_2 composer = (x0.q_2) $composer;
        if (composer.T(forceExecute, shouldExecute)) {
            WechatImportScreens.renderPreviewWechatFile(composer);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 lambda_758229799$lambda$0(x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int forceExecute = $changed & 1;
        x0.q_2 composer = (x0.q_2) $composer;
        if (composer.T(forceExecute, shouldExecute)) {
            // The tint is field q of the value read through t0.j0_2.a, and v.d2_2.l(l1.o_2.a, 18)
            // builds the modifier passed third.
            y1.f_2 closeVector = com.aliyun.emas.apm.crash.a_2.u();
            long color = ((t0.i0_2) composer.j(t0.j0_2.a)).q;
            f1_2.b(closeVector, "Close", v.d2_2.l(l1.o_2.a, 18), color, composer, 432, 0);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 lambda__227913237$lambda$0(x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int forceExecute = $changed & 1;
        x0.q_2 composer = (x0.q_2) $composer;
        if (composer.T(forceExecute, shouldExecute)) {
            WechatImportScreens.renderPreviewMoreButton(composer);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 lambda__643240054$lambda$0(x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int forceExecute = $changed & 1;
        x0.q_2 composer = (x0.q_2) $composer;
        // Only the negated test is kept here, so when composer.T returns true this body emits
        // nothing at all.
        if (!composer.T(forceExecute, shouldExecute)) {
            composer.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 lambda__791590045$lambda$0(x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int forceExecute = $changed & 1;
        x0.q_2 composer = (x0.q_2) $composer;
        if (composer.T(forceExecute, shouldExecute)) {
            WechatImportScreens.renderPreviewOpenWithApp(composer);
        } else {
            composer.W();
        }
        return tf.w_2.a;
    }
}
