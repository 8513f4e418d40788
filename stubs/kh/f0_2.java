// Stand-in for kotlinx.serialization.internal.HashMapSerializer / LinkedHashMapSerializer under R8's merged name kh.f0_2 (kind 0, 1).
package kh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class f0_2 extends standin.ForwardingSerializer {
    public f0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        // Any kind other than 0 builds a LinkedHashMapSerializer here.
        super(kind == 0 ? new HashMapSerializer(keySerializer, valueSerializer)
                : new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
