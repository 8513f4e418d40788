// Stand-in for RevenueCat's PostReceiptResponse under R8's name fb.d0_2: the customer info built from
// the response, the per-product info (null when absent) and the response body.
package fb;

import java.util.Map;
import org.json.JSONObject;

public final class d0_2 {
    public final Object customerInfo;
    public final Map<?, c0_2> productInfoByProductId;
    public final JSONObject body;

    public d0_2(Object customerInfo, Map<?, c0_2> productInfoByProductId, JSONObject body) {
        this.customerInfo = customerInfo;
        this.productInfoByProductId = productInfoByProductId;
        this.body = body;
    }
}
