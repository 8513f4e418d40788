// Stand-in for a RevenueCat serializable model (its companion's serializer) under the invented name app.paywall.events.ReportVipOrderContinuation:
// the model's JSON is kept as a JsonElement.
package app.paywall.events;

import kotlinx.serialization.KSerializer;

public final class ReportVipOrderContinuation {
    public static final KSerializer serializer = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private ReportVipOrderContinuation() {
    }
}
