// Stand-in for kotlinx.serialization.internal.NullableSerializer under R8's name kh.y0_2.
package kh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public final class y0_2 extends standin.ForwardingSerializer {
    public y0_2(KSerializer serializer) {
        super(new NullableSerializer(serializer));
    }
}
