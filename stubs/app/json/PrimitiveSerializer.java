// Stand-in for the descriptor of kotlinx.serialization.json.JsonPrimitiveSerializer under the invented name app.json.PrimitiveSerializer.
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private PrimitiveSerializer() {
    }
}
