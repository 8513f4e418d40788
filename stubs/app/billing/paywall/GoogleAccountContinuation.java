// Stand-in for the RevenueCat store result (the fetched products of one product type) that the offerings fetch hands
// on, under the invented name app.billing.paywall.GoogleAccountContinuation: the products it holds.
package app.billing.paywall;

import java.util.List;

public class GoogleAccountContinuation {
    public final List<Object> products;

    public GoogleAccountContinuation(List<Object> products) {
        this.products = products;
    }
}
