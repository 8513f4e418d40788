// Stand-in for RevenueCat's CheckpointRule (id?, audience_id, workflow_id) under the package its serializer
// (checkpoint.serial.CheckpointRuleSerializer) names.
package checkpoint.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckpointRule {
    public static final CheckpointRuleSerializerHolder Companion = new CheckpointRuleSerializerHolder();

    public final String id;
    public final String audienceId;
    public final String workflowId;

    /** The decoding constructor: seen has bit 0 for id, 1 for audience_id, 2 for workflow_id (both required). */
    public CheckpointRule(String id, int seen, String audienceId, String workflowId) {
        if ((seen & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, CheckpointRuleSerializer.INSTANCE.getDescriptor());
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.audienceId = audienceId;
        this.workflowId = workflowId;
    }

    /** Writes the fields; id is left out while it holds its default (null). */
    public static void write(CheckpointRule self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.id);
        }
        output.encodeStringElement(descriptor, 1, self.audienceId);
        output.encodeStringElement(descriptor, 2, self.workflowId);
    }
}
