// Stand-in for RevenueCat's one-argument callback type under the invented name
// app.billing.paywall.BooleanCallback (the tree calls it with a flag, an error or a reason).
package app.billing.paywall;

import kotlin.jvm.functions.Function1;

public interface BooleanCallback extends Function1<Object, Object> {
    /** The callback this one hands a success on to (a callback pair's success half); none by default. */
    default Object getDelegate() {
        return null;
    }
}
