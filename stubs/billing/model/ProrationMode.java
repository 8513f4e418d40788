// Stand-in for RevenueCat's GoogleReplacementMode (how a subscription change is charged) under the
// invented name billing.model.ProrationMode.
package billing.model;

public enum ProrationMode {
    WITHOUT_PRORATION, WITH_TIME_PRORATION, CHARGE_FULL_PRICE, CHARGE_PRORATED_PRICE, DEFERRED
}
