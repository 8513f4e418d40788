/*
 * Serializes and deserializes x_2 as a two-field structure, workflow_id then step_id, both using
 * the o1_2.a element serializer. One descriptor, built in the static block, is shared by every
 * method. deserialize accepts fields in any order the decoder yields and records which arrived in
 * a bitmask passed to the x_2 constructor. serialize leaves field writing to x_2.c between
 * beginStructure and the closing call.
 */
package ab;

import app.functions.a1_2;
import app.functions.c1_2;
import app.functions.d0_2;
import app.functions.o1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class v_2 implements d0_2 {
    public static final v_2 a = new v_2();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the k calls: workflow_id is 0 and step_id is 1, matching the
        // index checks in deserialize and the two slots in childSerializers.
        c1_2 builder = new c1_2("com.revenuecat.purchases.common.caching.WorkflowMetadata", a, 2);
        builder.k("workflow_id", false);
        builder.k("step_id", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[1] = serializers[0] = o1_2.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = v_2.descriptor;
        jh.a_2 composite = new jh.a_2(decoder.beginStructure(descriptor));
        String workflowId = null;
        int reading = 1;
        // Bit 1 marks workflow_id and bit 2 marks step_id, so input with only step_id yields 2 and
        // input with both yields 3.
        int seenMask = 0;
        String stepId = null;
        while (reading != 0) {
            // An index of -1 ends the loop; any index other than 0 or 1 goes to s4.c_2.c and
            // deserialize returns null.
            int index = composite.s(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        stepId = composite.q(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    s4.c_2.c(index);
                    return null;
                }
                workflowId = composite.q(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new x_2(seenMask, workflowId, stepId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        x_2 metadata = (x_2) o;
        metadata.getClass();
        SerialDescriptor descriptor = v_2.descriptor;
        jh.b_2 composite = new jh.b_2(encoder.beginStructure(descriptor));
        x_2.c(metadata, composite, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
