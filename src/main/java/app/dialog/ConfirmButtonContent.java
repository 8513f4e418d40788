package app.dialog;

import kotlin.jvm.functions.Function3;

/**
 * The content of NoteboxDialogConfirmButton's button (row scope, composer, changed): its label, or a
 * spinner while loading (NoteboxDialogKt.noteboxDialogConfirmButtonContent).
 */
public final class ConfirmButtonContent implements Function3 {
    public final String text;
    public final boolean showLoading;

    public ConfirmButtonContent(String text, boolean showLoading) {
        this.text = text;
        this.showLoading = showLoading;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return app.loading.NoteboxDialogKt.noteboxDialogConfirmButtonContent(this.text, this.showLoading, (v.a2_2) rowScope,
                (x0.Composer) composer, (Integer) changed);
    }
}
