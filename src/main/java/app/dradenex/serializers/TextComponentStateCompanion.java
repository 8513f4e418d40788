/*
 * Returns the shared TextComponentStateSerializer.INSTANCE each time serializer() is called.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class TextComponentStateCompanion {
    public final KSerializer serializer() {
        return TextComponentStateSerializer.INSTANCE;
    }
}
