// Stand-in for RevenueCat's cached WorkflowMetadata (workflow_id, step_id; both required) under R8's name ab.x_2,
// as its serializer ab.v_2 builds and writes it (c = write$Self).
package ab;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class x_2 {
    public final String workflowId;
    public final String stepId;

    /** The decoding constructor: bits 0 and 1 of seen tell that workflow_id and step_id were read. */
    public x_2(int seen, String workflowId, String stepId) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, v_2.a.getDescriptor());
        }
        this.workflowId = workflowId;
        this.stepId = stepId;
    }

    public static void c(x_2 self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.workflowId);
        output.encodeStringElement(descriptor, 1, self.stepId);
    }
}
