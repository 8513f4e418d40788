/*
 * Routes one three-argument call to a composable chosen by kind, passing the captured state along.
 * Kind 0 goes to WordBookPreviewKt.addButtonContent and kind 1 to
 * WordCardComposablesKt.editDialogSaveButton. Kinds 2 and 3 go to
 * LoginScreenKt.PrimaryConfirmButton, and any other value goes to
 * DevTestMenuScreenKt.clearMmkvItem.
 */
package app.study2;

import app.debug.ui.DevTestMenuScreenKt;
import app.home.LoginScreenKt;
import kotlin.jvm.functions.Function3;

public final class ResultDispatcher implements Function3 {
    public final x0.w0_2 state;
    public final int kind;

    public ResultDispatcher(x0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: return WordBookPreviewKt.addButtonContent(
                    this.state,
                    (v.a2_2) p0,
                    (x0.m_2) p1,
                    (Integer) p2);
            case 1: return WordCardComposablesKt.editDialogSaveButton(
                    this.state,
                    (v.a2_2) p0,
                    (x0.m_2) p1,
                    (Integer) p2);
            // Kinds 2 and 3: the login confirm button's content (spinner while the state says loading).
            case 2: LoginScreenKt.PrimaryConfirmButton(Boolean.TRUE.equals(this.state.getValue()));
                return tf.w_2.a;
            // Only a stored Boolean.TRUE counts as true; null and false both give false, and the
            // three arguments are ignored in these kinds.
            case 3: LoginScreenKt.PrimaryConfirmButton(Boolean.TRUE.equals(this.state.getValue()));
                return tf.w_2.a;
            // The default casts p0 to x.c_2, whereas kinds 0 and 1 cast it to v.a2_2.
            default: return DevTestMenuScreenKt.clearMmkvItem(
                    this.state,
                    (x.c_2) p0,
                    (x0.m_2) p1,
                    (Integer) p2);
        }
    }
}
