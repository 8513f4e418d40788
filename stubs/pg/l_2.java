// Stand-in for kotlin.sequences.SequencesKt under R8's name pg.l_2; each member forwards to the real function.
package pg;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** take(n) */
    public static Sequence T(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList */
    public static List U(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** filter(predicate) */
    public static Sequence P(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }
}
