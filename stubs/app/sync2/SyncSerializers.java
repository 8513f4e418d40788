// Stand-in for a kotlinx-serialization serializer holder under the invented name app.sync2.SyncSerializers:
// serializer is the JsonElement serializer (the value serializer of a String-to-JSON map).
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class SyncSerializers {
    public static final KSerializer<kotlinx.serialization.json.JsonElement> serializer =
            kotlinx.serialization.json.JsonElement.Companion.serializer();

    private SyncSerializers() {
    }
}
