// Stand-in for the descriptor of kotlinx.serialization.json.JsonNullSerializer under the invented name app.json.NullSerializer.
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private NullSerializer() {
    }
}
