/*
 * Keeps PurchaseManager.configureBilling's app id, order id, purchase token and product across
 * suspensions. Each resume stores the value, sets label's top bit and re-enters configureBilling
 * with this object.
 */
package app.payment;

import app.billing.paywall.PurchaseInfo;

public final class SyncContinuation extends zf.c_2 {
    public long appId;
    public String orderId;
    public String purchaseToken;
    public PurchaseInfo product;
    public Object result;
    public int label;
    public final PurchaseManager this$0;

    public SyncContinuation(PurchaseManager purchaseManager, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.configureBilling(0L, this);
    }
}
