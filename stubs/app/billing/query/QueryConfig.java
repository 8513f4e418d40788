// Stand-in for RevenueCat's product query parameters under the invented name app.billing.query.QueryConfig:
// productType is the kind of products asked for.
package app.billing.query;

public class QueryConfig {
    public final app.billing.paywall.FilterSpec productType;

    public QueryConfig(app.billing.paywall.FilterSpec productType) {
        this.productType = productType;
    }
}
