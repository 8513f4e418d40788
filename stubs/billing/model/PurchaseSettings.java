// Stand-in for the RevenueCat type of a purchase option's settings (getSettings) under the invented name
// billing.model.PurchaseSettings; the tree reads none of its members.
package billing.model;

public interface PurchaseSettings {
}
