/*
 * Returns the shared PartialButtonComponentSerializer.INSTANCE each time serializer() is called.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class PartialButtonComponentCompanion {
    public final KSerializer serializer() {
        return PartialButtonComponentSerializer.INSTANCE;
    }
}
