package common;

import app.lexicon.BundledLexiconSampleEntry;
import app.plan.WordCardEntry;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list key of an item. Kind 19: a word card entry of the plan's list, keyed by its key;
 * kind 27: a bundled lexicon sample of the debug list, keyed by its sort order.
 */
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
        if (this.kind == 27) {
            return ((BundledLexiconSampleEntry) item).sortOrder;
        }
        throw new IllegalStateException("KeySelector kind " + this.kind);
    }
}
