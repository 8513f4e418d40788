/*
 * Hands callers the single shared ElementSerializer instance for element values.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerCompanion {
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
