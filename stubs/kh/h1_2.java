// Stand-in for kotlinx.serialization.internal.PrimitivesKt's table of built-in serializers under R8's name kh.h1_2 (a = KClass -> KSerializer).
package kh;

import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class h1_2 {
    public static final Map<KClass<?>, KSerializer<?>> a = PlatformKt.initBuiltins();

    private h1_2() {
    }
}
