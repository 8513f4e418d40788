// Stand-in for Coil 3's disk-cache initializer of ImageLoader.Builder (kind 0) under R8's name o7.f_2:
// nothing is loaded here, so there is no disk cache (null).
package o7;

public final class f_2 implements ig.a_2<Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
