// Stand-in for RevenueCat's LifecycleDelegate (told when the app comes to the foreground and when it
// goes to the background) under the invented name app.billing.paywall.LifecycleDelegate.
package app.billing.paywall;

public interface LifecycleDelegate {
    /** The app came to the foreground. */
    void onLifecycleChanged();

    /** The app went to the background. */
    void onLifecycleEnded();
}
