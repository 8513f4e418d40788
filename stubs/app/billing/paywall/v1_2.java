// Stand-in for RevenueCat's PurchasesError under R8's name app.billing.paywall.v1_2.
package app.billing.paywall;

public class v1_2 {
    /** code */
    public final w1_2 a;
    /** underlyingErrorMessage */
    public final String b;

    public v1_2(w1_2 code, String underlyingErrorMessage) {
        this.a = code;
        this.b = underlyingErrorMessage;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + a + ", underlyingErrorMessage=" + b + ")";
    }
}
