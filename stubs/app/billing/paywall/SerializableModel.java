// Stand-in for a RevenueCat serializable model (its companion's serializer) under the invented name app.billing.paywall.SerializableModel:
// the model's JSON is kept as a JsonElement.
package app.billing.paywall;

import kotlinx.serialization.KSerializer;

public final class SerializableModel {
    public static final KSerializer SERIALIZER = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private SerializableModel() {
    }
}
