// Stand-in for a RevenueCat listener under R8's name cb.l_2: c(error) is told of an error.
package cb;

public interface l_2 {
    void c(app.billing.paywall.v1_2 error);
}
