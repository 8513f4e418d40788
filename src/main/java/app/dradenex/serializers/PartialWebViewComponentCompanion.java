/*
 * Returns the shared PartialWebViewComponentSerializer.INSTANCE each time serializer() is called.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class PartialWebViewComponentCompanion {
    public final KSerializer serializer() {
        return PartialWebViewComponentSerializer.INSTANCE;
    }
}
