// Stand-in for RevenueCat's CheckpointResponse (rules: a list of CheckpointRule, empty by default) under the
// package its serializer (checkpoint.serial.CheckpointResponseSerializer) names.
package checkpoint.serial;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CheckpointResponse {
    public final List rules;

    /** The decoding constructor: bit 0 of seen tells whether "rules" was in the input. */
    public CheckpointResponse(List rules, int seen) {
        this.rules = (seen & 1) == 0 ? Collections.emptyList() : rules;
    }

    /** Writes the fields; "rules" is left out while it is empty (its default). */
    public static void write(CheckpointResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || !self.rules.isEmpty()) {
            output.encodeSerializableElement(descriptor, 0, ConfirmVipOrderContinuation.INSTANCE, self.rules);
        }
    }
}
