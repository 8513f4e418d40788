package app.study;

import kotlin.jvm.functions.Function1;

/** A repeat-count chip's click (kind 0): hands its count to the dialog's callback. */
public final class RepeatCountSelectAction implements ig.a_2 {
    public final int option;
    public final int kind;
    public final Function1 onRepeatCountSelected;

    public RepeatCountSelectAction(int option, int kind, Function1 onRepeatCountSelected) {
        this.option = option;
        this.kind = kind;
        this.onRepeatCountSelected = onRepeatCountSelected;
    }

    @Override
    public Object invoke() {
        onRepeatCountSelected.invoke(option);
        return tf.w_2.a;
    }
}
