// Stand-in for kotlinx.serialization.internal.TripleSerializer under R8's name kh.q1_2 (a, b, c = the three element serializers).
package kh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.TripleSerializer;

public class q1_2 extends standin.ForwardingSerializer {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public q1_2(KSerializer a, KSerializer b, KSerializer c) {
        super(new TripleSerializer(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
