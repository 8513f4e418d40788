/*
 * A two-argument composable callback that passes a composer and a changed-flags integer, with the
 * captured change handler and state, to one of three confirm-button composables chosen by variant.
 */
package app.study;

import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.MutableState;

public final class CallbackDispatcher implements function.SuspendFunction2 {

    public final int variant;
    public final Function1 onChange;
    public final MutableState state;

    public CallbackDispatcher(int i, Function1 function1, MutableState mutableState) {
        this.variant = i;
        this.onChange = function1;
        this.state = mutableState;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function1 function1 = this.onChange;
        MutableState mutableState = this.state;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Variant 0 renders the edit-days confirm button, 1 the word-card repeat confirm button,
        // and any other value the listen-words repeat confirm button. The second argument must be
        // an Integer, or the unboxing cast fails.
        switch (i) {
            case 0:
                return PlanModeComposablesKt.editDaysConfirmButton(function1, (x0.w0_2) mutableState, (x0.m_2) composer, iIntValue);
            case 1:
                return StudyComponentsKt.WordCardRepeatEditConfirmButton(function1, mutableState, composer, iIntValue);
            default:
                return StudyComponentsKt.ListenWordsRepeatConfirmButton(function1, mutableState, composer, iIntValue);
        }
    }
}
