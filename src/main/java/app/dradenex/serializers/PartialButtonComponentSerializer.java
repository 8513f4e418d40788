/*
 * Converts a button component with one nullable boolean, "visible", to and from kotlinx
 * serialization formats. The static block builds the shared instance and its descriptor together.
 * deserialize walks elements by index until the decoder signals the end. serialize opens a
 * structure and lets the component write its own fields. childSerializers supplies the nullable
 * boolean serializer for element 0, in the descriptor's order.
 */
package app.dradenex.serializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.functions.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.functions.SerialDescriptorBuilder;
import app.support.UnknownValueHandler;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PartialButtonComponentSerializer implements GeneratedSerializer {
    public static final PartialButtonComponentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PartialButtonComponentSerializer partialButtonComponentSerializer = new PartialButtonComponentSerializer();
        INSTANCE = partialButtonComponentSerializer;
        // The final 1 matches the one element added below, and the descriptor keeps a reference to
        // this instance.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.revenuecat.purchases.dradenex.components.PartialButtonComponent", partialButtonComponentSerializer, 1);
        serialDescriptorBuilder.addElement("visible", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder session = decoder.beginStructure(serialDescriptor);
        Boolean bool = null;
        // reading stays 1 until decodeElementIndex returns -1.
        int reading = 1;
        // Bit 0 of mask records whether visible appeared, so the constructor can tell an absent
        // field from an explicit null. Input {} gives mask 0 and null, while {"visible":null}
        // gives mask 1 and null.
        int mask = 0;
        while (reading != 0) {
            int index = session.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                // Only index 0 exists; any other index is reported, and the method returns null
                // before ending the structure.
                if (index != 0) {
                    UnknownValueHandler.reportUnknownIndex(index);
                    return null;
                }
                // The current value is passed as the previous value for this element.
                bool = (Boolean) session.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                mask = 1;
            }
        }
        session.endStructure(serialDescriptor);
        return new PartialButtonComponent(mask, bool);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PartialButtonComponent self = (PartialButtonComponent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder session = encoder.beginStructure(serialDescriptor);
        // The write happens between beginStructure and endStructure, so the fields land inside
        // this structure.
        PartialButtonComponent.write(self, session, serialDescriptor);
        session.endStructure(serialDescriptor);
    }

    @Override // app.functions.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // app.functions.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
