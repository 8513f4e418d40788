// Stand-in for kotlinx.serialization.internal.ArrayListSerializer / HashSetSerializer / LinkedHashSetSerializer (kind 0, 1, 2) under the
// invented name app.functions.SerializerWrapper.
package app.functions;

import kotlinx.serialization.KSerializer;

public final class SerializerWrapper extends standin.ForwardingSerializer {
    public SerializerWrapper(KSerializer elementSerializer, int kind) {
        super(new kh.d_2(elementSerializer, kind));
    }
}
