// Stand-in for RevenueCat's QueryProductDetailsUseCase under the invented name app.billing.query.ProductQuery:
// config (a QueryConfig), onProducts and onError (its callbacks) and query(client, type, ids, listener), the Play
// Billing call. No billing client is ever connected here, so a query answers the store-problem error.
package app.billing.query;

import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class ProductQuery {
    public final Object config;
    public final Function1<Object, Object> onProducts;
    public final Function1<Object, Object> onError;

    public ProductQuery(Object config, Function1<Object, Object> onProducts, Function1<Object, Object> onError) {
        this.config = config;
        this.onProducts = onProducts;
        this.onError = onError;
    }

    public void query(Object client, String productType, Set<?> productIds, Function1<Object, Object> listener) {
        onError.invoke(new BillingError(BillingErrorCode.StoreProblemError, "Play Billing is not available on this device."));
    }
}
