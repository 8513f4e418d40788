// Stand-in for kotlinx.serialization.internal.ArrayListSerializer / HashSetSerializer / LinkedHashSetSerializer under R8's merged name kh.d_2 (kind 0, 1, 2).
package kh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class d_2 extends standin.ForwardingSerializer {
    public d_2(KSerializer elementSerializer, int kind) {
        // Any kind other than 0 or 1 builds a LinkedHashSetSerializer here.
        super(kind == 0 ? new ArrayListSerializer(elementSerializer)
                : kind == 1 ? new HashSetSerializer(elementSerializer)
                : new LinkedHashSetSerializer(elementSerializer));
    }
}
