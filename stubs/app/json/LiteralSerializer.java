// Stand-in for the descriptor of kotlinx.serialization.json.JsonLiteralSerializer (a private object there) under the invented name
// app.json.LiteralSerializer: the same primitive string descriptor.
package app.json;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LiteralSerializer {
    public static final SerialDescriptor descriptor =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private LiteralSerializer() {
    }
}
