// Stand-in for RevenueCat's PurchasesError under R8's name oa.v1_2. The tree also names it app.billing.paywall.v1_2
// (RevenueCat's callbacks cast to that name), which this extends: its code is the same constant of that name's enum.
package oa;

public class v1_2 extends app.billing.paywall.v1_2 {
    /** code */
    public final w1_2 a;

    public v1_2(w1_2 code, String underlyingErrorMessage) {
        super(app.billing.paywall.w1_2.valueOf(code.name()), underlyingErrorMessage);
        this.a = code;
    }
}
