/*
 * Returns CheckpointResult's serializer by casting its lazy delegate's value to KSerializer on
 * each call.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public SerializerCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) CheckpointResult.getSerializerDelegate().getValue();
    }
}
