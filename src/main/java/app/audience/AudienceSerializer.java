/*
 * Converts an Audience to and from a kotlinx.serialization structure with two elements, "id" and
 * "rules". The static block builds one shared serializer and a descriptor that names both elements
 * as required. deserialize reads elements by index until the decoder returns -1. It then builds an
 * Audience from the two values plus a bitmask of which ones appeared. serialize opens the
 * structure, hands the field writes to Audience.write, then closes the structure.
 */
package app.audience;

import app.serialization.UnknownValueHandler;
import jh.a_2;
import jh.b_2;
import app.functions.a1_2;
import app.functions.c1_2;
import app.functions.d0_2;
import app.functions.o1_2;
import app.audience.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AudienceSerializer implements d0_2 {
    public static final AudienceSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AudienceSerializer audienceSerializer = new AudienceSerializer();
        instance = audienceSerializer;
        // deserialize treats index 0 as id and index 1 as rules, which matches the order in which
        // the two names are registered here, so the two must be kept in step.
        c1_2 pluginGeneratedSerialDescriptor = new c1_2("com.revenuecat.purchases.common.audiences.Audience", audienceSerializer, 2);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("rules", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry per element, in element order: the first for id and the second for
        // rules.
        return new KSerializer[]{o1_2.a, g_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        a_2 decodingSession = new a_2(decoder.beginStructure(serialDescriptor));
        // Stays 1 until the decoder reports -1 as the next index, which ends the loop.
        int reading = 1;
        int seenMask = 0;
        String id = null;
        String rules = null;
        // bit 0: id read, bit 1: rules read
        while (reading != 0) {
            int index = decodingSession.s(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previously read rules value is passed in alongside the g_2.a
                        // serializer, and reading this element sets bit value 2.
                        rules = (String) decodingSession.z(serialDescriptor, 1, g_2.a, rules);
                        seenMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to
                        // UnknownValueHandler.unknownIndex, and the method returns null.
                        UnknownValueHandler.unknownIndex(index);
                        return null;
                    }
                } else {
                    id = decodingSession.q(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        decodingSession.a(serialDescriptor);
        // Either value can still be null if its element never appeared. For example, input holding
        // only id gives mask 1 with rules null, and input holding both gives mask 3.
        return new Audience(seenMask, id, rules);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Audience audience = (Audience) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed only after Audience.write has emitted every field,
        // as done below.
        b_2 encodingSession = new b_2(encoder.beginStructure(serialDescriptor));
        Audience.write(audience, encodingSession, serialDescriptor);
        encodingSession.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a1_2.b;
    }
}
