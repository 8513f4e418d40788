// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a = element) under R8's name kotlin.jvm.internal.r_2.
package kotlin.jvm.internal;

public final class r_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
