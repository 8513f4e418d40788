// Stand-in for kotlin.sequences.EmptySequence under R8's name pg.e_2 (a is the real empty sequence).
package pg;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 {
    public static final Sequence a = SequencesKt.emptySequence();

    private e_2() {
    }
}
