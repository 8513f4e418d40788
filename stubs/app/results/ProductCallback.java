// Stand-in for a RevenueCat callback of one store transaction under the invented name app.results.ProductCallback.
package app.results;

import kotlin.jvm.functions.Function1;

public interface ProductCallback extends Function1<Object, Object> {
}
