/*
 * serializer() returns FetchStatusSerializer.INSTANCE, one shared instance for every call.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class FetchStatusCompanion {
    public final KSerializer serializer() {
        return FetchStatusSerializer.INSTANCE;
    }
}
