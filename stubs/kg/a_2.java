// Stand-in for R8's merged facade under the name kg.a_2: only the kotlin.math and kotlinx.coroutines members are
// here (G, t0, h0, I, b, K, d0, g0 and f0 belong to other code).
package kg;

import kotlin.math.MathKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class a_2 {
    private a_2() {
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
}
