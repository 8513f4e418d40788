/*
 * Holds resumption state for RedeemVipCodeContinuation.redeemVipCode. invokeSuspend records the
 * resumed value and sets the top bit of label. It then calls the static redeemVipCode with the
 * owner and this continuation, so the same object carries progress across suspensions.
 */
package app.sync2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RedeemVipCodeContinuation owner;

    public RefreshContinuation(RedeemVipCodeContinuation redeemVipCodeContinuation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = redeemVipCodeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RedeemVipCodeContinuation.redeemVipCode(this.owner, this);
    }
}
