// Stand-in for RevenueCat's PurchasesConfiguration.Builder under R8's name app.billing.paywall.t1_2.
package app.billing.paywall;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public class t1_2 {
    public final Context a;
    public final String b;
    /** appUserID */
    public String c;
    /** purchasesAreCompletedBy RevenueCat */
    public boolean d = true;
    /** showInAppMessagesAutomatically */
    public boolean e = true;
    /** service */
    public ExecutorService f;
    /** store */
    public Object g = "PLAY_STORE";
    /** diagnosticsEnabled */
    public boolean h;
    /** dangerousSettings */
    public Object i;
    /** entitlementVerificationMode */
    public b0_2 j = b0_2.b;
    /** pendingTransactionsForPrepaidPlansEnabled */
    public boolean k;

    public t1_2(Context context, String apiKey) {
        this.a = context;
        this.b = apiKey;
    }
}
