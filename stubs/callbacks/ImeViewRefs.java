// Stand-in for an R8-merged lambda class of RevenueCat under the invented name
// callbacks.ImeViewRefs. Kind 19 is the Play Billing connection listener that the billing wrapper
// (billing.StoreBillingManager) hands to BillingClient.startConnection; the client stand-in never
// connects, so it is never called back.
package callbacks;

public final class ImeViewRefs {
    public final int kind;
    public final Object owner;
    public final Object client;

    public ImeViewRefs(int kind, Object owner, Object client) {
        this.kind = kind;
        this.owner = owner;
        this.client = client;
    }
}
