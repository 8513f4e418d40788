// Stand-in for RevenueCat's StoreTransaction (one store purchase) under R8's name billing.model.i0_2, as the
// purchase callbacks (ac.a_2) receive it; b is its product ids.
package billing.model;

import java.util.List;

public class i0_2 {
    public final List<String> b;

    public i0_2(List<String> productIds) {
        this.b = productIds;
    }
}
