// Stand-in for a RevenueCat serializable model (its companion's serializer) under the invented name app.factory.SerializableRecord:
// the model's JSON is kept as a JsonElement.
package app.factory;

import kotlinx.serialization.KSerializer;

public final class SerializableRecord {
    public static final KSerializer SERIALIZER = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private SerializableRecord() {
    }
}
