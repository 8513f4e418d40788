// Stand-in for RevenueCat's successful call result under R8's name pc.m_2: a holds the value.
package pc;

public final class m_2 extends n_2 {
    public final Object a;

    public m_2(Object value) {
        this.a = value;
    }
}
