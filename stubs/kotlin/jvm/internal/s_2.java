// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a = element) under R8's name kotlin.jvm.internal.s_2.
package kotlin.jvm.internal;

public final class s_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
