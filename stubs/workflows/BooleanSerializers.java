// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name workflows.BooleanSerializers.
package workflows;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializers {
    public static final KSerializer serializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializers() {
    }
}
