// Stand-in for kotlinx.serialization.json.JsonBuilder under R8's name lh.i_2: a encodeDefaults, b explicitNulls, c ignoreUnknownKeys,
// d isLenient, e prettyPrint, f prettyPrintIndent, g classDiscriminator, h classDiscriminatorMode, i useAlternativeNames,
// j allowSpecialFloatingPointValues, k allowStructuredMapKeys, l serializersModule. A new builder starts from Json.Default.
package lh;

public final class i_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public String g;
    public a_2 h;
    public boolean i;
    public boolean j;
    public boolean k;
    public ph.f_2 l;

    public i_2() {
        this(d_2.d);
    }

    public i_2(d_2 from) {
        k_2 conf = from.a;
        a = conf.a;
        b = conf.f;
        c = conf.b;
        d = conf.c;
        e = conf.e;
        f = conf.g;
        g = conf.h;
        h = conf.k;
        i = conf.j;
        j = conf.i;
        k = conf.d;
        l = from.b;
    }

    /** What Json { } does with the builder once its action has run. */
    public t_2 build() {
        if (!e && !"    ".equals(f)) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        return new t_2(new k_2(a, c, d, k, e, b, f, g, j, i, h), l);
    }
}
