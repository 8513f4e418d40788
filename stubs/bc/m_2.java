// Stand-in for RevenueCat's GoogleStoreProduct under R8's name bc.m_2.
package bc;

import app.billing.paywall.y0_2;

public class m_2 implements y0_2.Product {
    /** productId */
    public final String a;
    /** basePlanId */
    public final String b;
    private final y0_2.Price price;

    public m_2(String productId, String basePlanId, y0_2.Price price) {
        this.a = productId;
        this.b = basePlanId;
        this.price = price;
    }

    @Override
    public y0_2.Price c() {
        return price;
    }
}
