// Stand-in for kotlin.jvm.internal.Ref.IntRef (a = element) under R8's name kotlin.jvm.internal.t_2.
package kotlin.jvm.internal;

public final class t_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
