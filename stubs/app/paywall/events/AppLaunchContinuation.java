// Stand-in for a RevenueCat serializable model (its companion's lazily made serializer) under the invented name
// app.paywall.events.AppLaunchContinuation: the model's JSON is kept as a JsonElement.
package app.paywall.events;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppLaunchContinuation {
    private static final Lazy<Object> SERIALIZER =
            LazyKt.lazy(() -> kotlinx.serialization.json.JsonElement.Companion.serializer());

    private AppLaunchContinuation() {
    }

    public static Lazy<Object> serializerLazy() {
        return SERIALIZER;
    }
}
