/*
 * Keeps one static d_2 instance, built once at class load from CheckpointRule's companion
 * serializer and 0.
 */
package checkpoint.serial;

import app.functions.d_2;

public abstract class CheckpointRulesSerializers {
    public static final d_2 RULE_LIST_SERIALIZER = new d_2(
            CheckpointRule.Companion.serializer(), 0
        );
}
