/*
 * A composable callback that carries a text and a state and passes them either to the plan's
 * edit-days dialog text or to the account username text field.
 */
package app.study;

import account.AccountScreenKt;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.MutableState;

public final class ClickDispatcher implements SuspendFunction2 {
    public final MutableState state;

    public final int variant;
    public final String word;

    /**
     * The two constructors differ only in argument order, and that order alone selects the
     * variant: state first gives 0, text first gives 1.
     */
    public ClickDispatcher(MutableState mutableState, String str) {
        this.variant = 0;
        this.state = mutableState;
        this.word = str;
    }

    public ClickDispatcher(String str, MutableState mutableState) {
        this.variant = 1;
        this.word = str;
        this.state = mutableState;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        String str = this.word;
        MutableState mutableState = this.state;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Variant 0 renders the edit-days dialog text, and every other value renders the username
        // text field.
        switch (i) {
            case 0:
                return PlanModeComposablesKt.editDaysDialogText(str, (x0.w0_2) mutableState, (x0.m_2) composer, iIntValue);
            default:
                return AccountScreenKt.editUsernameTextField(str, (x0.w0_2) mutableState, (x0.m_2) composer, iIntValue);
        }
    }
}
