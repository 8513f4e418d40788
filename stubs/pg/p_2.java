// Stand-in for kotlin.sequences.TransformingSequence under R8's name pg.p_2: the sequence of transform(element).
package pg;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class p_2<T, R> implements Sequence<R> {
    private final Sequence<R> mapped;

    public p_2(Sequence<T> sequence, Function1<? super T, ? extends R> transformer) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<R> iterator() {
        return mapped.iterator();
    }
}
