/*
 * serializer() returns FixedSerializer.INSTANCE, the serializer used for Fixed values.
 */
package layout.units;

import kotlinx.serialization.KSerializer;

public final class FixedCompanion {
    public final KSerializer serializer() {
        return FixedSerializer.INSTANCE;
    }
}
