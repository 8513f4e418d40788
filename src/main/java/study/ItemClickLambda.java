package study;

import app.plan.WordCardEntry;

import kotlin.jvm.functions.Function1;

/** The click of one word card of the plan's list (kind 2): hands the entry to the list's onClick. */
public final class ItemClickLambda implements ig.a_2 {
    public final WordCardEntry entry;
    public final Function1 onClick;
    public final boolean flag;
    public final int kind;

    public ItemClickLambda(WordCardEntry entry, Function1 onClick, boolean flag, int kind) {
        this.entry = entry;
        this.onClick = onClick;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ItemClickLambda kind " + this.kind);
        }
        this.onClick.invoke(this.entry);
        return tf.w_2.a;
    }
}
