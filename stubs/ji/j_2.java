// Stand-in for R8's merged facade of kotlin.ranges.RangesKt (and SlidingWindowKt) under the name ji.j_2; only the
// Kotlin-stdlib members and the app member Y are here and RevenueCat's rule-value reader K (h0, G, w0 and x0 belong to other code).
package ji;

import kotlin.collections.SlidingWindowKt;
import kotlin.ranges.RangesKt;

public final class j_2 {
    private j_2() {
    }

    /** Compose's Velocity(x, y): the two floats packed, x high. */
    public static long G(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** App: the VIP order still open for the signed-in account, or null (app.storage.MathUtils.pendingVipOrder). */
    public static com.alsaren.notebox.cmp.shared.payment.LocalVipOrder Y() {
        return app.storage.MathUtils.pendingVipOrder();
    }

    /** coerceIn(int) */
    public static int S(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(float) */
    /** coerceIn(value, minimum, maximum) with an int maximum. */
    public static float R(float value, float minimum, int maximum) {
        return R(value, minimum, (float) maximum);
    }

    public static float R(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(end) */
    public static ng.e_2 D0(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new ng.e_2(1, 0) : new ng.e_2(start, endExclusive - 1);
    }

    /** checkWindowSizeStep(size, step) */
    public static void N(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    /** A JSON value as a targeting rule reads it: text, a boolean or a number; null for anything else. */
    public static Object K(lh.n_2 element) {
        if (!(element instanceof lh.e0_2)) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element.toReal();
        if (primitive.isString()) {
            return primitive.getContent();
        }
        Object value = kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(primitive);
        if (value == null) value = kotlinx.serialization.json.JsonElementKt.getLongOrNull(primitive);
        if (value == null) value = kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(primitive);
        return value;
    }
}
