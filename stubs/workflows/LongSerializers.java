// Stand-in for kotlinx.serialization.internal.LongSerializer under the invented name workflows.LongSerializers.
package workflows;

import kotlinx.serialization.KSerializer;

public final class LongSerializers {
    public static final KSerializer serializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializers() {
    }
}
