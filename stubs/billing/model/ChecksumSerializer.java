// Stand-in for the generated serializer of RevenueCat's Checksum under the invented name
// billing.model.ChecksumSerializer: fields "algorithm" and "value", both required.
package billing.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChecksumSerializer implements GeneratedSerializer<Checksum> {
    public static final ChecksumSerializer INSTANCE = new ChecksumSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("billing.model.Checksum", INSTANCE, 2);
        descriptor.addElement("algorithm", false);
        descriptor.addElement("value", false);
    }

    private ChecksumSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
            (KSerializer<?>) Checksum.getChildSerializers()[0].getValue(), StringSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Checksum value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        Checksum.write(value, out, descriptor);
        out.endStructure(descriptor);
    }

    @Override
    public Checksum deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        KSerializer<?> algoSerializer = (KSerializer<?>) Checksum.getChildSerializers()[0].getValue();
        HashAlgorithm algo = null;
        String value = null;
        int present = 0;
        // Unlike a serializer that the kotlinx.serialization plugin generates, this one has no
        // separate path for decoders whose decodeSequentially() returns true. It always asks
        // decodeElementIndex for the next field and stops only at DECODE_DONE.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                algo = (HashAlgorithm) in.decodeSerializableElement(descriptor, 0, algoSerializer, algo);
                present |= 1;
            } else if (index == 1) {
                value = in.decodeStringElement(descriptor, 1);
                present |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new Checksum(present, algo, value);
    }
}
