// Stand-in for the R8 hub kg.a_2 (kotlin.math + kotlinx.serialization + kotlinx.coroutines + others merged).
// Serialization members: G = Json { } (builder action on lh.i_2), t0 = serializersForParameters,
// h0 = parametrizedSerializerOrNull. Kotlin members: q0/r0 = roundToInt/roundToLong, Q = cancelConsumed.
package kg;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class a_2 {
    /** Compose material icons: the cached Outlined.TrendingUp vector, built on first use by its Java callers. */
    public static y1.f_2 b;

    private a_2() {
    }

    public static lh.t_2 G(Function1 builderAction) {
        lh.i_2 builder = new lh.i_2(lh.d_2.d);
        builderAction.invoke(builder);
        return builder.build();
    }

    public static ArrayList t0(ph.f_2 module, List types, boolean failOnMissing) {
        if (failOnMissing) {
            return new ArrayList(SerializersKt.serializersForParameters(module.toReal(), types, true));
        }
        List result = SerializersKt.serializersForParameters(module.toReal(), types, false);
        return result == null ? null : new ArrayList(result);
    }

    public static KSerializer h0(Object kClass, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull((KClass) kClass, serializers, elementClassifier);
    }

    /** roundToInt(float) */
    public static int q0(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(double) */
    public static long r0(double value) {
        return MathKt.roundToLong(value);
    }

    /** cancelConsumed(cause) */
    public static void Q(ReceiveChannel channel, Throwable cause) {
        ChannelsKt.cancelConsumed(channel, cause);
    }

    /** App: logs a failed HTTP exchange line as an error (HttpLogger); hands on to AbstractEncoder.logHttpError. */
    public static void f0(String message) {
        notebox.support.AbstractEncoder.Companion.logHttpError(message);
    }
}
