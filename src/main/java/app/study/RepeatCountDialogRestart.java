/*
 * Captures the arguments of CrazyStudyUiKt.repeatCountDialog and replays that call when invoked,
 * casting the supplied composer and returning the shared result object tf.w_2.a.
 */
package app.study;

import kotlin.jvm.functions.Function1;

/** Restart block of CrazyStudyUiKt's repeat-count dialog (kind 0): re-runs it with the captured arguments. */
public final class RepeatCountDialogRestart implements ig.o_2 {
    public final int repeatCount;
    public final ig.a_2 onDismiss;
    public final Function1 onRepeatCountSelected;
    public final int changed;
    public final int kind;

    public RepeatCountDialogRestart(int repeatCount, ig.a_2 onDismiss, Function1 onRepeatCountSelected, int changed,
            int kind) {
        this.repeatCount = repeatCount;
        this.onDismiss = onDismiss;
        this.onRepeatCountSelected = onRepeatCountSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike ProgressPickerRestart, this passes the stored changed value unaltered, with no
        // bit set on it.
        CrazyStudyUiKt.repeatCountDialog(repeatCount, onDismiss, onRepeatCountSelected, (x0.m_2) composer, changed);
        return tf.w_2.a;
    }
}
