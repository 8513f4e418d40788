// Stand-in for Compose foundation's BringIntoView request under R8's name r.f_2: a the bounds provider, b the
// continuation resumed when the request is done.
package r;

public final class f_2 {
    public final kotlin.jvm.functions.Function0<?> a;
    public final tg.k_2 b;

    public f_2(kotlin.jvm.functions.Function0<?> bounds, tg.k_2 continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
