// Stand-in for kotlin.sequences.TransformingSequence under R8's name pg.p_2: the sequence of transform(element).
package pg;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class p_2 implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public p_2(Sequence sequence, Function1 transformer) {
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
