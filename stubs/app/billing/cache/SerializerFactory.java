// Stand-in for an R8-merged serializer factory lambda of RevenueCat under the invented name
// app.billing.cache.SerializerFactory. Kind 5 builds the serializer of billing.model.HashAlgorithm
// (by constant name); kind 4 hands out that shared serializer (Checksum's algorithm field).
package app.billing.cache;

import billing.model.HashAlgorithm;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class SerializerFactory implements Function0<Object> {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new EnumSerializer<>("billing.model.HashAlgorithm", HashAlgorithm.values());
        }
        return HashAlgorithm.Companion.serializer();
    }
}
