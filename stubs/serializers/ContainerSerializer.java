// Stand-in for kotlinx.serialization.internal.HashMapSerializer / LinkedHashMapSerializer (kind 0, 1) under the invented name
// serializers.ContainerSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializer extends kh.f0_2 {
    public ContainerSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
