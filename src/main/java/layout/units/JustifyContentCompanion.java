/*
 * serializer() returns JustifyContentSerializer.INSTANCE, the entry point for JustifyContent
 * values.
 */
package layout.units;

import kotlinx.serialization.KSerializer;

public final class JustifyContentCompanion {
    public final KSerializer serializer() {
        return JustifyContentSerializer.INSTANCE;
    }
}
