/*
 * Returns the shared StackSerializer.INSTANCE each time serializer() is called.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class StackCompanion {
    public final KSerializer serializer() {
        return StackSerializer.INSTANCE;
    }
}
