// Stand-in for RevenueCat's failed call result under R8's name pc.l_2: a holds the PurchasesError.
package pc;

public final class l_2 extends n_2 {
    public final oa.v1_2 a;

    public l_2(oa.v1_2 error) {
        this.a = error;
    }
}
