// Stand-in for RevenueCat's one-argument callback type under the invented name
// app.billing.paywall.BooleanCallback (the tree calls it with a flag, an error or a reason).
package app.billing.paywall;

import kotlin.jvm.functions.Function1;

public interface BooleanCallback extends Function1<Object, Object> {
    /** The callback this one wraps (the store's success callback); a plain callback is its own. */
    default Object getDelegate() {
        return this;
    }
}
