// Stand-in for R8's merge of kotlinx.serialization.internal.PluginHelperInterfacesKt, PluginExceptionsKt and EnumsKt under the
// invented name app.functions.EmptySerializers.
package app.functions;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Each member forwards unchanged to its kotlinx.serialization counterpart, so its behaviour and
 * exceptions are the library's own.
 */
public final class EmptySerializers {
    public static final KSerializer[] EMPTY_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }

    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
