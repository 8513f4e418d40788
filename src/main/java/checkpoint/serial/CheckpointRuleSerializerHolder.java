/*
 * Hands out the shared CheckpointRuleSerializer instance; nothing else is stored or built here.
 */
package checkpoint.serial;

import kotlinx.serialization.KSerializer;

public final class CheckpointRuleSerializerHolder {
    public final KSerializer serializer() {
        return CheckpointRuleSerializer.INSTANCE;
    }
}
