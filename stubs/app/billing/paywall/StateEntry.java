// Stand-in for an entry of the RevenueCat result StoreState under the invented name app.billing.paywall.StateEntry.
package app.billing.paywall;

public class StateEntry {
    public Object value;
}
