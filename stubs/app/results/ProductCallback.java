// Stand-in for a RevenueCat result callback (told the purchase record it made) under the invented name
// app.results.ProductCallback.
package app.results;

public interface ProductCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
