/*
 * Hands callers the single shared PartSerializer instance for part values.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class PartSerializerCompanion {
    public final KSerializer serializer() {
        return PartSerializer.INSTANCE;
    }
}
