// Stand-in for the sequence block of kotlin.collections.SlidingWindowKt.windowedIterator under R8's name uf.b0_2:
// run by the sequence iterator builder, it yields the source elements in windows of 8 with step 8 (the last window
// may be partial), as chunked(8) does.
package uf;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class b0_2 implements Function2<Object, Object, Object> {
    private final Iterator source;

    public b0_2(Iterator source, Continuation completion, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Iterator windows = SequencesKt.chunked(SequencesKt.asSequence(source), 8).iterator();
        return ((SequenceScope) scope).yieldAll(windows, (Continuation) continuation);
    }
}
