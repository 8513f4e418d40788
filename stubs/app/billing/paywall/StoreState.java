// Stand-in for the RevenueCat result that ErrorListener's success branch hands on, under the
// invented name app.billing.paywall.StoreState; the tree reads none of its members.
package app.billing.paywall;

public class StoreState {
}
