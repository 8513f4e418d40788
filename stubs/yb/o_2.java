// Stand-in for RevenueCat's purchase-history query params under R8's name yb.o_2 (c the product type).
package yb;

public class o_2 {
    public String c;

    public o_2(String productType) {
        this.c = productType;
    }
}
