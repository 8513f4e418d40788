/*
 * Holds three composable lambdas and the static bodies that each draw one text label: the email
 * address label, a prompt asking for a password of six or more characters, and the six-digit code
 * label. Each body renders its text only when the composer asks it to and otherwise skips its
 * group.
 */
package app.home;

import kotlin.Unit;
import dispatch.LambdaSelector;
import lambda.ComposableLambda;
import material.TextComposable;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Composable text lambdas for the email address, password and six-digit
 * verification code fields.
 */
public abstract class FieldSpecs {

    public static final ComposableLambda emailField = new ComposableLambda(-1062163411, false,
            new LambdaSelector(22));

    /**
     * Draws the password prompt by delegating to passwordLambda; it validates nothing.
     */
    public static final /* synthetic */ Unit validateEmail(Composer composer, int i) {
        return passwordLambda(composer, i);
    }

    private static final Unit passwordLambda(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 of i and whether bits 0 and 1 together differ from 2 are passed to shouldExecute;
        // when it returns false the current group is skipped instead of emitting the text.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.Text("请输入6位长度以上的密码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emailLambda(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.Text("邮箱地址", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public static final ComposableLambda passwordField = new ComposableLambda(602335844, false,
            new LambdaSelector(23));

    /**
     * Draws the email address label by delegating to emailLambda; nothing is checked.
     */
    public static final /* synthetic */ Unit validatePassword(Composer composer, int i) {
        return emailLambda(composer, i);
    }

    private static final Unit codeLambda(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposable.Text("6 位数字验证码", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public static final ComposableLambda codeField = new ComposableLambda(-365895242, false,
            new LambdaSelector(24));

    /**
     * Draws the six-digit code label through codeLambda.
     */
    public static final /* synthetic */ Unit validateCode(Composer composer, int i) {
        return codeLambda(composer, i);

    }
}
