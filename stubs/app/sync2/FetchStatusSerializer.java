// Stand-in for the generated serializer of RevenueCat's remote-config fetch status (the enum app.sync2.FetchStatus,
// written by its constant names) under the invented name app.sync2.FetchStatusSerializer.
package app.sync2;

import kotlinx.serialization.internal.EnumSerializer;

public final class FetchStatusSerializer extends standin.ForwardingSerializer {
    public static final FetchStatusSerializer INSTANCE = new FetchStatusSerializer();

    private FetchStatusSerializer() {
        super(new EnumSerializer<>("app.sync2.FetchStatus", FetchStatus.values()));
    }
}
