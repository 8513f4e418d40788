// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a = element) under R8's name kotlin.jvm.internal.v_2.
package kotlin.jvm.internal;

public final class v_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
