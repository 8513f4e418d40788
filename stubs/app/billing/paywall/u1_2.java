// Stand-in for RevenueCat's PurchasesConfiguration under R8's name app.billing.paywall.u1_2.
// R8 swapped fields h and i against the builder. The tree also names it ConfigurationInfo, which
// this class extends.
package app.billing.paywall;

import android.content.Context;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public class u1_2 extends ConfigurationInfo {
    public final Context a;
    public final String b;
    public final String c;
    public final boolean d;
    public final boolean e;
    public final ExecutorService f;
    public final Object g;
    /** dangerousSettings */
    public final Object h;
    /** diagnosticsEnabled */
    public final boolean i;
    public final b0_2 j;
    public final boolean k;

    public u1_2(t1_2 builder) {
        super(builder.c, VerificationMode.values()[builder.j.ordinal()]);
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.i;
        i = builder.h;
        j = builder.j;
        k = builder.k;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof u1_2)) return false;
        u1_2 x = (u1_2) o;
        return Objects.equals(a, x.a) && Objects.equals(b, x.b) && Objects.equals(c, x.c) && d == x.d
                && e == x.e && Objects.equals(f, x.f) && Objects.equals(g, x.g) && Objects.equals(h, x.h)
                && i == x.i && j == x.j && k == x.k;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k);
    }
}
