// Stand-in for RevenueCat's Purchase description helper (the text its billing log lines show for a Play Billing
// purchase) under the invented name formatting.PurchaseFormatter.
package formatting;

import com.android.billingclient.api.s_2;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public final class PurchaseFormatter {
    private PurchaseFormatter() {
    }

    /** The purchase's product ids, order id and token, read from its JSON. */
    public static String describe(s_2 purchase) {
        List<String> products = new ArrayList<>();
        JSONArray ids = purchase.c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        } else if (purchase.c.has("productId")) {
            products.add(purchase.c.optString("productId"));
        }
        String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        String orderId = purchase.c.optString("orderId", null);
        return "productIds: " + String.join(", ", products) + ", orderId: " + orderId + ", purchaseToken: " + token;
    }
}
