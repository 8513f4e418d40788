// Stand-in for RevenueCat's failed result under R8's name pc.l_2: a holds the error (a PurchasesError, or a
// message where the result's error type is text).
package pc;

public final class l_2 extends n_2 {
    public final Object a;

    public l_2(Object error) {
        this.a = error;
    }
}
