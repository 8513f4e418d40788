/*
 * Binds the back callback and the dialog's visibility holder to CrazyStudyUiKt.exitDialogDismiss.
 * Each invocation calls it with the cast composer and the unboxed changed value and returns its
 * result.
 */
package app.study;

/** The round dialog's exit button (kind 0). */
public final class RoundDialogDismissContent implements ig.o_2 {
    public final ig.a_2 onBack;
    public final x0.w0_2 showRoundDialog;
    public final int kind;

    public RoundDialogDismissContent(ig.a_2 onBack, x0.w0_2 showRoundDialog, int kind) {
        this.onBack = onBack;
        this.showRoundDialog = showRoundDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return CrazyStudyUiKt.exitDialogDismiss(onBack, showRoundDialog, (x0.m_2) composer,
                ((Number) changed).intValue());
    }
}
