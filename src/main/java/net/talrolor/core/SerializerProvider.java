/*
 * Returns the serializer held in a static field of SerializerHolder.
 */
package net.talrolor.core;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return app.sync2.SerializerHolder.serializer;
    }
}
