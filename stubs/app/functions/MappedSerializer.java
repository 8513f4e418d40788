// Stand-in for kotlinx.serialization.internal.HashMapSerializer / LinkedHashMapSerializer (kind 0, 1) under the invented name
// app.functions.MappedSerializer.
package app.functions;

import kotlinx.serialization.KSerializer;

public final class MappedSerializer extends kh.f0_2 {
    public MappedSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
