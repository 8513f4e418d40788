// Stand-in for RevenueCat's PostReceiptErrorHandlingBehavior under R8's name ya.g0_2.
package ya;

public enum g0_2 {
    SHOULD_BE_MARKED_SYNCED, SHOULD_NOT_CONSUME, SHOULD_USE_OFFLINE_ENTITLEMENTS_AND_NOT_CONSUME
}
