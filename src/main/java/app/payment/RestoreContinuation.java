/*
 * Keeps the resume state for the owning manager's loadPlans. It records the resumed value, flags
 * the resume in label's top bit and calls loadPlans again with itself.
 */
package app.payment;

public final class RestoreContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final PurchaseManager this$0;

    public RestoreContinuation(PurchaseManager purchaseManager, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlans(null, this);
    }
}
