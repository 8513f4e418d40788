// Stand-in for RevenueCat's billing-config (storefront) listener under R8's name yb.c_2: it gets the
// billing result and the config (null when there is none).
package yb;

import com.android.billingclient.api.j_2;

public interface c_2 {
    void a(j_2 result, Object billingConfig);
}
