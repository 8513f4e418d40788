// Stand-in for RevenueCat's one-string callback (a storefront country code's onSuccess) under the invented
// name billing.StringCallback.
package billing;

import kotlin.jvm.functions.Function1;

public interface StringCallback extends Function1<Object, Object> {
}
