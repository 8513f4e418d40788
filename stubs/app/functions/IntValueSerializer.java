// Stand-in for kotlinx.serialization.internal.UIntSerializer under the invented name app.functions.IntValueSerializer.
// The tree boxes UInt as core.IntValue, so values are written and read as UIntSerializer does (an inline int).
package app.functions;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntValueSerializer extends standin.ForwardingSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.UIntSerializer.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(getDescriptor()).encodeInt(((core.IntValue) value).data);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new core.IntValue(decoder.decodeInline(getDescriptor()).decodeInt());
    }
}
