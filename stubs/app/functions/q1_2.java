// Stand-in for kotlinx.serialization.internal.TripleSerializer under R8's name app.functions.q1_2 (a, b, c = the three element serializers).
package app.functions;

import kotlinx.serialization.KSerializer;

public final class q1_2 extends kh.q1_2 {
    public q1_2(KSerializer a, KSerializer b, KSerializer c) {
        super(a, b, c);
    }
}
