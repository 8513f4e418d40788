/*
 * Returns the shared StackDimensionSerializer.INSTANCE each time serializer() is called.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class StackDimensionCompanion {
    public final KSerializer serializer() {
        return StackDimensionSerializer.INSTANCE;
    }
}
