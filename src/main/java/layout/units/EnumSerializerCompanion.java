/*
 * Its serializer method always returns the JustifyContentEnumSerializer singleton.
 */
package layout.units;

import kotlinx.serialization.KSerializer;

public final class EnumSerializerCompanion {
    public final KSerializer serializer() {
        return JustifyContentEnumSerializer.INSTANCE;
    }
}
