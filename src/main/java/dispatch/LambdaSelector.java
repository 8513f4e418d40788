package dispatch;

import app.home.FieldSpecs;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * The login form's field labels as one composable lambda class; kind picks the label
 * (22 email address, 23 password hint, 24 six-digit code).
 */
public final class LambdaSelector implements Function2<Object, Object, Object> {
    public final int kind;

    public LambdaSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (this.kind) {
            case 22:
                // FieldSpecs.validatePassword draws the email address label.
                return FieldSpecs.validatePassword((Composer) composer, flags);
            case 23:
                // FieldSpecs.validateEmail draws the password hint.
                return FieldSpecs.validateEmail((Composer) composer, flags);
            default:
                return FieldSpecs.validateCode((Composer) composer, flags);
        }
    }
}
