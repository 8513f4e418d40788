// Stand-in for the descriptor of kotlinx.serialization.json.JsonObjectSerializer under the invented name app.json.ObjectSerializer.
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private ObjectSerializer() {
    }
}
