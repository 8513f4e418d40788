// Stand-in for RevenueCat's purchase-sync helper under the invented name purchases.dispatch.PolymorphicRegistry: the
// offerings/paywall repository and the purchase restorer it works with.
package purchases.dispatch;

public final class PolymorphicRegistry {
    public final Object repository;
    public final Object restorer;

    public PolymorphicRegistry(Object repository, Object restorer) {
        this.repository = repository;
        this.restorer = restorer;
    }
}
