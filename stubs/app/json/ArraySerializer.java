// Stand-in for the descriptor of kotlinx.serialization.json.JsonArraySerializer under the invented name app.json.ArraySerializer.
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArraySerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private ArraySerializer() {
    }
}
