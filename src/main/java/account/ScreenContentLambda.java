/*
 * A two-argument composable callback whose stored index selects one of two bodies. It passes on
 * its stored flag and state along with the composer and change flags it receives.
 */
package account;

import functions.SuspendFunction2;
import runtime.Composer;
import runtime.MutableState;

public final class ScreenContentLambda implements function.SuspendFunction2 {
    public final int index;
    public final boolean enabled;
    public final MutableState showDialog;

    public ScreenContentLambda(boolean enabled, MutableState showDialog, int index) {
        this.index = index;
        this.enabled = enabled;
        this.showDialog = showDialog;
    }

    /**
     * p0 must be a Composer and p1 an Integer of change flags. Index 0 composes the about screen's
     * crash-dialog confirm button. Any other index calls RedeemCodeDialogKt.redeemCodeField.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        switch (i) {
            case 0:
                return AboutNoteboxScreenKt.crashDiagnosisDialogContent(this.enabled, this.showDialog, composer, intValue);
            default:
                return RedeemCodeDialogKt.redeemCodeField(this.enabled, (x0.w0_2) this.showDialog, (x0.m_2) composer, intValue);
        }
    }
}
