// Stand-in for RevenueCat's pending purchase status under R8's name hc.t_2.
package hc;

public enum t_2 {
    PURCHASE_INITIATED, PURCHASE_COMPLETED, PURCHASE_FAILED
}
