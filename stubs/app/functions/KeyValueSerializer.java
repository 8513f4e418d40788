// Stand-in for kotlinx.serialization.internal.HashMapSerializer / LinkedHashMapSerializer (kind 0, 1) under the invented name
// app.functions.KeyValueSerializer.
package app.functions;

import kotlinx.serialization.KSerializer;

public final class KeyValueSerializer extends kh.f0_2 {
    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
