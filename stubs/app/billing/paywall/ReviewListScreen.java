// Stand-in for the companion object of RevenueCat's serializable interface
// app.billing.paywall.FeatureFlags, under the invented name app.billing.paywall.ReviewListScreen.
package app.billing.paywall;

public final class ReviewListScreen {
    public static final ReviewListScreen INSTANCE = new ReviewListScreen();

    private ReviewListScreen() {
    }
}
