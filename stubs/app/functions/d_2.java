// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (with HashSet / LinkedHashSet kinds) under R8's name app.functions.d_2.
package app.functions;

import kotlinx.serialization.KSerializer;

public final class d_2 extends standin.ForwardingSerializer {
    public d_2(KSerializer elementSerializer, int kind) {
        super(new kh.d_2(elementSerializer, kind));
    }
}
