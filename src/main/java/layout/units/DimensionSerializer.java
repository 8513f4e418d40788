package layout.units;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of {@link Dimension}: {@link Fixed} is the only Dimension the tree has, so it reads and writes a Fixed. */
public final class DimensionSerializer implements KSerializer {
    public static final DimensionSerializer INSTANCE = new DimensionSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return FixedSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FixedSerializer.INSTANCE.serialize(encoder, (Fixed) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return FixedSerializer.INSTANCE.deserialize(decoder);
    }
}
