// Stand-in for kotlinx.serialization.internal.MapEntrySerializer / PairSerializer under R8's merged name kh.t0_2 (kind 0, 1).
package kh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class t0_2 extends standin.ForwardingSerializer {
    public t0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        // Any kind other than 0 builds a PairSerializer here.
        super(kind == 0 ? new MapEntrySerializer(keySerializer, valueSerializer)
                : new PairSerializer(keySerializer, valueSerializer));
    }
}
