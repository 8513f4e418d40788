/*
 * Converts CheckpointResponse objects to and from kotlinx.serialization structures using a
 * descriptor with one optional element, rules. Decoding collects rules with
 * ConfirmVipOrderContinuation.INSTANCE and passes the CheckpointResponse constructor a mask
 * recording whether rules was seen. Encoding delegates the element writes to
 * CheckpointResponse.write inside beginStructure and endStructure.
 */
package checkpoint.serial;

import java.util.List;

import app.functions.a1_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serial.UnknownValueHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckpointResponseSerializer implements GeneratedSerializer {
    public static final CheckpointResponseSerializer INSTANCE = new CheckpointResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
            "com.revenuecat.purchases.common.checkpoints.CheckpointResponse", INSTANCE, 1
        );
        // true marks rules optional, so input without it still decodes, with rules null and mask
        // 0.
        builder.addElement("rules", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ConfirmVipOrderContinuation.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder session = decoder.beginStructure(desc);
        int fieldCount = 1;
        int activeFields = 0;
        List rules = null;

        while (fieldCount != 0) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = session.decodeElementIndex(desc);
            if (index == -1) {
                fieldCount = 0;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated rules key is decoded with the
                // earlier list as the old value.
                rules = (List) session.decodeSerializableElement(desc, 0, ConfirmVipOrderContinuation.INSTANCE, rules);
                activeFields = 1;
            } else {
                // Any other index goes to UnknownValueHandler.handle; if that returns, decoding
                // yields null and endStructure is skipped.
                UnknownValueHandler.handle(index);
                return null;
            }
        }

        session.endStructure(desc);
        return new CheckpointResponse(rules, activeFields);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CheckpointResponse value = (CheckpointResponse) o;
        // Throws NullPointerException for a null value before the structure is opened.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        CheckpointResponse.write(value, out, desc);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
