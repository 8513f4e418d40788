// Stand-in for R8's merge of kotlinx.serialization.internal.PlatformKt, Platform_commonKt and EnumsKt under kh.a1_2
// (d = compiledSerializerImpl / constructSerializerForGivenTypeArgs, e = createMarkedEnumSerializer, h = kclass, i = serializerNotRegistered).
package kh;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;

import java.lang.annotation.Annotation;

public final class a1_2 {
    private a1_2() {
    }

    public static KSerializer d(KClass kClass, KSerializer... typeArgumentsSerializers) {
        if (typeArgumentsSerializers.length == 0) {
            return PlatformKt.compiledSerializerImpl(kClass);
        }
        return PlatformKt.constructSerializerForGivenTypeArgs(kClass, typeArgumentsSerializers);
    }

    public static KSerializer e(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    public static KClass h(KType type) {
        return Platform_commonKt.kclass(type);
    }

    public static Void i(KClass kClass) {
        return Platform_commonKt.serializerNotRegistered(kClass);
    }
}
