// Stand-in for Play Billing's product details response listener under the invented name
// query.QueryCallback: the billing result and the product details found.
package query;

import com.android.billingclient.api.j_2;
import java.util.List;

public interface QueryCallback {
    void onResult(j_2 result, List<Object> productDetails);
}
