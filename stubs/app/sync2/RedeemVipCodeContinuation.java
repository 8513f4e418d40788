// Stand-in for RevenueCat's merged remote-config callbacks under the invented name
// app.sync2.RedeemVipCodeContinuation (kind 4: a fallback fetch answered for request number requestId of target),
// with the suspend refresh that RefreshContinuation resumes. There is no RevenueCat backend here: the refresh ends at
// once without a new configuration.
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RedeemVipCodeContinuation implements Function1<Object, Object> {
    public final Object target;
    public final int requestId;
    public final int kind;

    public RedeemVipCodeContinuation(Object target, int requestId, int kind) {
        this.target = target;
        this.requestId = requestId;
        this.kind = kind;
    }

    /** The answer to a fallback fetch: with no configuration source here, there is nothing to take in. */
    @Override
    public Object invoke(Object answer) {
        return Unit.INSTANCE;
    }

    public static Object redeemVipCode(RedeemVipCodeContinuation owner, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
