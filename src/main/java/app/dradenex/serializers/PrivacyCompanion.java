/*
 * Returns the shared PrivacySerializerHolder.SERIALIZER each time serializer() is called.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class PrivacyCompanion {
    public final KSerializer serializer() {
        return PrivacySerializerHolder.SERIALIZER;
    }
}
