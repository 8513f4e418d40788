// Stand-in for kotlinx.serialization.internal.IntSerializer under the invented name workflows.IntSerializers.
package workflows;

import kotlinx.serialization.KSerializer;

public final class IntSerializers {
    public static final KSerializer serializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializers() {
    }
}
