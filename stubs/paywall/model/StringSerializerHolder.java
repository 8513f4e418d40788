// Stand-in for kotlinx.serialization's String serializer under the invented name paywall.model.StringSerializerHolder.
package paywall.model;

import kotlinx.serialization.KSerializer;

public final class StringSerializerHolder {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    public static final KSerializer instance = INSTANCE;

    private StringSerializerHolder() {
    }
}
