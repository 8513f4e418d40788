/*
 * Returns Config.SERIALIZER through a shared singleton each time serializer() is called.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public static final ConfigCompanion INSTANCE = new ConfigCompanion();

    public final KSerializer serializer() {
        return Config.SERIALIZER;
    }
}
