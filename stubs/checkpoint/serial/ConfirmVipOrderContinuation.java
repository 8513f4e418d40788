// Stand-in for the list serializer of RevenueCat's checkpoint rules (List<CheckpointRule>) under the invented
// name checkpoint.serial.ConfirmVipOrderContinuation.
package checkpoint.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConfirmVipOrderContinuation {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.ListSerializer(CheckpointRuleSerializer.INSTANCE);

    private ConfirmVipOrderContinuation() {
    }
}
