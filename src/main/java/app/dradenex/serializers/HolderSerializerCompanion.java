/*
 * Hands callers the single serializer stored in SerializerHolder.SERIALIZER.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class HolderSerializerCompanion {
    public final KSerializer serializer() {
        return SerializerHolder.SERIALIZER;
    }
}
