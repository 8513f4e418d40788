/*
 * Two-argument composable body that draws one study row from a captured text, checked flag and
 * click action, with kind choosing which row function runs. The second invoke argument is never
 * read; only captured flags are used.
 */
package app.study2;

import kotlin.Unit;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.runtime.Composer;
import app.runtime.RecomposeFlags;

public final class StudyRowRenderer implements function.SuspendFunction2 {
    public final boolean checked;
    public final Action onClick;
    public final String text;
    public final int changedFlags;
    public final int kind;

    public StudyRowRenderer(String str, boolean z, Action renderer, int flags, int i) {
        this.kind = i;
        this.text = str;
        this.checked = z;
        this.onClick = renderer;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        switch (this.kind) {
            // Kinds 0 and 1 are identical: each ORs 1 into the captured flags and passes the
            // result through updateChangedFlags.
            case 0:
                StudyComponentsKt.StudyIpaRow(this.text, this.checked, this.onClick, $composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                StudyComponentsKt.StudyIpaRow(this.text, this.checked, this.onClick, $composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 passes the captured flags unchanged, without the OR step or
                // updateChangedFlags.
                StudyComponentsKt.rebuildStudyExampleLine(this.text, this.checked, this.onClick, $composer, this.changedFlags);
                return Unit.INSTANCE;
            // Every other kind draws a category chip and takes no flags at all.
            default:
                RecommendCatalogScreen.INSTANCE.wordbookCategoryChipSimple(this.text, this.checked, this.onClick, $composer);
                return Unit.INSTANCE;
        }
    }
}
