package common;

import app.plan.WordCardEntry;

import kotlin.jvm.functions.Function1;

/** The lazy-list key of an item; kind 19: a word card entry of the plan's list, keyed by its key. */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 19) {
            return ((WordCardEntry) item).key;
        }
        throw new IllegalStateException("KeySelector kind " + this.kind);
    }
}
