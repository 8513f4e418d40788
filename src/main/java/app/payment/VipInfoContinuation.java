/*
 * Keeps the app id and fetched vip info of PurchaseManager.checkVipStatus across suspensions. On
 * resume it sets label's top bit and re-enters checkVipStatus with this object as its
 * continuation.
 */
package app.payment;

import com.alsaren.notebox.cmp.shared.auth.UserVipInfo;

public final class VipInfoContinuation extends zf.c_2 {
    public long appId;
    public UserVipInfo vipInfo;
    public Object result;
    public int label;
    public final PurchaseManager this$0;

    public VipInfoContinuation(PurchaseManager purchaseManager, zf.c_2 continuation) {
        super(continuation);
        this.this$0 = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkVipStatus(0L, 0, null, false, this);
    }
}
