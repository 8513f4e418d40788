// Part of the headless Compose stand-in: calls a lambda with as many arguments as given, by plain JVM casts.
// Kotlin's own casts and `is` checks on function types look at one arity only, so they refuse a composable lambda
// class that takes several (f1.d_2, the merged lambda classes).
package androidx.compose.standin;

import kotlin.jvm.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fn {
    private Fn() {
    }

    /** Whether f takes n arguments (as one of its arities). */
    public static boolean takes(Object f, int n) {
        switch (n) {
            case 0: return f instanceof Function0;
            case 1: return f instanceof Function1;
            case 2: return f instanceof Function2;
            case 3: return f instanceof Function3;
            case 4: return f instanceof Function4;
            case 5: return f instanceof Function5;
            case 6: return f instanceof Function6;
            case 7: return f instanceof Function7;
            default: return false;
        }
    }

    public static Object call(Object f, Object... a) {
        switch (a.length) {
            case 0: return ((Function0) f).invoke();
            case 1: return ((Function1) f).invoke(a[0]);
            case 2: return ((Function2) f).invoke(a[0], a[1]);
            case 3: return ((Function3) f).invoke(a[0], a[1], a[2]);
            case 4: return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((Function7) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            default: throw new IllegalArgumentException("arity " + a.length);
        }
    }
}
