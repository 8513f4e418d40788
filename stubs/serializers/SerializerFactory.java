// Stand-in for kotlinx.serialization.internal.ArrayListSerializer / HashSetSerializer / LinkedHashSetSerializer (kind 0, 1, 2)
// under the invented name serializers.SerializerFactory.
package serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory extends standin.ForwardingSerializer {
    public SerializerFactory(KSerializer elementSerializer, int kind) {
        super(new kh.d_2(elementSerializer, kind));
    }
}
