// Stand-in for kotlinx.serialization.json.JsonConfiguration under R8's name lh.k_2, with the fields R8 kept: a encodeDefaults,
// b ignoreUnknownKeys, c isLenient, d allowStructuredMapKeys, e prettyPrint, f explicitNulls, g prettyPrintIndent,
// h classDiscriminator, i allowSpecialFloatingPointValues, j useAlternativeNames, k classDiscriminatorMode.
package lh;

public final class k_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String h;
    public final boolean i;
    public final boolean j;
    public final a_2 k;

    public k_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, String h, boolean i, boolean j, a_2 k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    static k_2 of(kotlinx.serialization.json.JsonConfiguration real) {
        return new k_2(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(), real.getAllowStructuredMapKeys(),
                real.getPrettyPrint(), real.getExplicitNulls(), real.getPrettyPrintIndent(), real.getClassDiscriminator(),
                real.getAllowSpecialFloatingPointValues(), real.getUseAlternativeNames(),
                a_2.valueOf(real.getClassDiscriminatorMode().name()));
    }
}
