// Stand-in for RevenueCat's Play Billing wrapper (the owner of the BillingClient connection) under
// the invented name billing.StoreBillingManager: the connection state that its start-connection
// task (the default kind of com.aliyun.emas.apm.DelayedTask) reads and sets.
package billing;

import android.os.Handler;
import android.util.Log;
import app.billing.paywall.BillingError;
import com.android.billingclient.api.c_2;
import events.EventSink;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

public class StoreBillingManager {
    /** Makes the BillingClient for a wrapper. */
    public interface ClientFactory {
        c_2 create(StoreBillingManager owner);
    }

    public final ClientFactory clientFactory;
    /** Current time in milliseconds. */
    public final Function0<Long> clock;
    public final Handler handler;
    public final EventSink eventSink;
    public final AtomicInteger connectionAttempts = new AtomicInteger(0);
    public c_2 billingClient;
    public Object reconnectJob;
    public boolean connectPending;
    public boolean disposed;
    public Long connectStartTime;
    public Boolean reconnectPending;

    public StoreBillingManager(ClientFactory clientFactory, Function0<Long> clock, Handler handler, EventSink eventSink) {
        this.clientFactory = clientFactory;
        this.clock = clock;
        this.handler = handler;
        this.eventSink = eventSink;
    }

    public void setBillingClient(c_2 client) {
        this.billingClient = client;
    }

    /** A connection failure: logged; the store stays unavailable. */
    public void reportError(BillingError error) {
        Log.e("[Purchases] - ERROR", "Billing connection failed: " + error);
    }
}
