// Stand-in for kotlinx.serialization.internal.HashMapSerializer / LinkedHashMapSerializer under R8's name app.functions.f0_2.
package app.functions;

import kotlinx.serialization.KSerializer;

public final class f0_2 extends kh.f0_2 {
    public f0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
