// Stand-in for RevenueCat's purchases-by-type query params under R8's name yb.q_2 (d the product type).
package yb;

public class q_2 {
    public String d;

    public q_2(String productType) {
        this.d = productType;
    }
}
