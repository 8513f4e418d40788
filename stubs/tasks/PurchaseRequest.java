// Stand-in for Play Billing's ConsumeParams under the invented name tasks.PurchaseRequest: payload
// is the purchase token to consume.
package tasks;

public class PurchaseRequest {
    public final String payload;

    public PurchaseRequest(String purchaseToken) {
        this.payload = purchaseToken;
    }
}
