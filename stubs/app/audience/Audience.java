// Stand-in for RevenueCat's Audience (id, rules as JSON text; both required) under the package its serializer
// (app.audience.AudienceSerializer) names.
package app.audience;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Audience {
    private static final String SERIAL_NAME = "com.revenuecat.purchases.common.audiences.Audience";

    public final String id;
    public final String rules;

    /** The decoding constructor: bits 0 and 1 of seen tell whether "id" and "rules" were in the input. */
    public Audience(int seen, String id, String rules) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id", SERIAL_NAME);
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("rules", SERIAL_NAME);
        }
        this.id = id;
        this.rules = rules;
    }

    public static void write(Audience self, jh.b_2 output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeSerializableElement(descriptor, 1, g_2.a, self.rules);
    }
}
