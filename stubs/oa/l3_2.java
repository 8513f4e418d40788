// Stand-in for RevenueCat's success wrapper under R8's name oa.l3_2: a holds the value.
package oa;

public final class l3_2 implements m3_2 {
    public final Object a;

    public l3_2(Object value) {
        this.a = value;
    }
}
