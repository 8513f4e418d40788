/*
 * Wraps one of four repeat or edit dialogs as a two-argument callback: kind selects the dialog,
 * and the captured index, action, dismiss callback and flags are forwarded with the composer.
 */
package app.study;

import kotlin.jvm.functions.Function1;

public final class DialogLambda implements ig.o_2 {
    public final int flags;
    public final int index;
    public final ig.a_2 onAction;
    public final Function1 onDismiss;
    public final int kind;

    public DialogLambda(int index, ig.a_2 action, Function1 function1, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.onAction = action;
        this.onDismiss = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        x0.m_2 composer = (x0.m_2) obj;
        ((Integer) obj2).getClass();
        // The caller's int is only type-checked; the dialogs get the captured flags instead.
        switch (kind) {
            case 0:
                CrazyStudyUiKt.repeatCountDialog(this.index, this.onAction, this.onDismiss, composer, this.flags);
                break;
            case 1:
                PlanModeComposablesKt.restartEditDaysDialog(this.index, this.onAction, this.onDismiss, composer, this.flags);
                break;
            case 2:
                {
                    // Kinds 0 and 1 pass flags unchanged, while kind 2 and every other kind pass
                    // x0.r_2.N(flags | 1), so bit 0 is set first: flags 6 reaches N as 7.
                    int changed = x0.r_2.N(this.flags | 1);
                    StudyComponentsKt.WordCardMemoryRepeatEditDialog(this.index, this.onAction, this.onDismiss, composer, changed);
                    break;
                }
            default:
                {
                    int changed = x0.r_2.N(this.flags | 1);
                    StudyComponentsKt.ListenWordsRepeatDialog(this.index, this.onAction, this.onDismiss, composer, changed);
                    break;
                }
        }
        return tf.w_2.a;
    }
}
