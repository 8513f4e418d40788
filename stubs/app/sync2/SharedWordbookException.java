// Stand-in for the class R8 parked the serializer of RevenueCat's remote-config snapshot on, under the invented name
// app.sync2.SharedWordbookException: serializer reads and writes a snapshot as the JSON object it is stored as.
package app.sync2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class SharedWordbookException {
    public static final KSerializer<JsonObject> serializer = JsonObject.Companion.serializer();

    private SharedWordbookException() {
    }
}
