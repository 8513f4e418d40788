// Stand-in for the R8 hub a.a_2 (Dialog + icons + serializers + RevenueCat merged). Its Compose member b
// (Dialog), its RevenueCat member h (awaitLogIn) and its kotlinx-serialization members: d = MapSerializer, s = the nullable
// form of a serializer.
package a;

import app.billing.paywall.q1_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    /** Compose material icons: the cached AutoMirrored.Filled.OpenInNew vector, built on first use by its Java callers. */
    public static y1.f_2 a;

    private a_2() {
    }

    /** Purchases.awaitLogIn(appUserID): switches the user; no purchase comes with it. */
    /** RoundRect.isSimple: every corner has the same radius, equal in x and y. */
    public static boolean w(s1.d_2 r) {
        long e = r.e;
        return e == r.f && e == r.g && e == r.h && (int) (e >> 32) == (int) e;
    }

    public static void h(q1_2 purchases, String appUserId) {
        if (appUserId == null || appUserId.trim().isEmpty()) {
            throw new IllegalArgumentException("appUserID cannot be blank");
        }
        purchases.a.e.logIn(appUserId);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void b(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        l3.o_2.dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    public static app.functions.f0_2 d(KSerializer keySerializer, KSerializer valueSerializer) {
        return new app.functions.f0_2(keySerializer, valueSerializer, 1);
    }

    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
