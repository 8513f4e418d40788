// Stand-in for kotlin.jvm.functions.Function1 (a RevenueCat result lambda) under the invented name
// app.billing.paywall.ResultCallback.
package app.billing.paywall;

import kotlin.jvm.functions.Function1;

public interface ResultCallback extends Function1<Object, Object> {
}
