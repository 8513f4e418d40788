/*
 * Converts CheckpointRule objects to and from kotlinx.serialization structures with three
 * elements: id, which is optional and nullable, then audience_id and workflow_id, which the
 * descriptor marks required. Decoding records each element it sees as a bit, 1 for id, 2 for
 * audience_id and 4 for workflow_id, and passes the mask with the three strings to the
 * CheckpointRule constructor. Encoding delegates to CheckpointRule.write.
 */
package checkpoint.serial;

import app.functions.a1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.serial.UnknownValueHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckpointRuleSerializer implements GeneratedSerializer {
    public static final CheckpointRuleSerializer INSTANCE = new CheckpointRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
            "com.revenuecat.purchases.common.checkpoints.CheckpointRule", INSTANCE, 3
        );
        builder.addElement("id", true);
        builder.addElement("audience_id", false);
        builder.addElement("workflow_id", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ss = StringSerializer.INSTANCE;
        // Order follows the element indices: index 0 gets a nullable string serializer, and
        // indices 1 and 2 get plain strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ss), ss, ss};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder session = decoder.beginStructure(desc);
        // Example: {"audience_id":"a","workflow_id":"w"} visits indices 1 and 2, giving mask 2 | 4
        // = 6 with id still null.
        int fieldFlags = 0;
        int fieldCount = 1;
        String id = null;
        String audience = null;
        String workflow = null;

        while (fieldCount != 0) {
            int index = session.decodeElementIndex(desc);
            if (index == -1) {
                fieldCount = 0;
            } else if (index == 0) {
                // The nullable variant accepts an explicit null for id, and the previous id is
                // passed as the old value.
                id = (String) session.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                fieldFlags |= 1;
            } else if (index == 1) {
                audience = session.decodeStringElement(desc, 1);
                fieldFlags |= 2;
            } else if (index == 2) {
                workflow = session.decodeStringElement(desc, 2);
                fieldFlags |= 4;
            } else {
                // Unknown indices go to UnknownValueHandler.handle; if it returns, the result is
                // null and endStructure is not called.
                UnknownValueHandler.handle(index);
                return null;
            }
        }

        session.endStructure(desc);
        return new CheckpointRule(id, fieldFlags, audience, workflow);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CheckpointRule value = (CheckpointRule) o;
        // Fails with NullPointerException on a null value before any output is written.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        CheckpointRule.write(value, out, desc);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
