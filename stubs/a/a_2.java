// Stand-in for the R8 hub a.a_2 (Dialog + icons + serializers merged). Here only its kotlinx-serialization members:
// d = MapSerializer, s = the nullable form of a serializer.
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static app.functions.f0_2 d(KSerializer keySerializer, KSerializer valueSerializer) {
        return new app.functions.f0_2(keySerializer, valueSerializer, 1);
    }

    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
