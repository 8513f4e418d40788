/*
 * Hands callers the single serializer stored in SerializerContainer.SERIALIZER.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerCompanion {
    public final KSerializer serializer() {
        return SerializerContainer.SERIALIZER;
    }
}
