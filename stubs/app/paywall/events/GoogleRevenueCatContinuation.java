// Stand-in for a RevenueCat serializable model (its companion's serializer) under the invented name app.paywall.events.GoogleRevenueCatContinuation:
// the model's JSON is kept as a JsonElement.
package app.paywall.events;

import kotlinx.serialization.KSerializer;

public final class GoogleRevenueCatContinuation {
    public static final KSerializer serializer = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private GoogleRevenueCatContinuation() {
    }
}
