/*
 * Returns AdEvent's serializer from its lazy delegate, building it on the first call.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AdEventCompanion {
    public final KSerializer serializer() {
        return (KSerializer)AdEvent.getSerializerDelegate().getValue();
    }
}
