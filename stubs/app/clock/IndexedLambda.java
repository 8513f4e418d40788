// Stand-in for RevenueCat's BillingWrapper as its merged lambdas use it, under the invented name
// app.clock.IndexedLambda: runWithHandler(onError, request) runs a request on the billing client (none is ever
// connected here, so onError always gets the store-problem error), purchaseStore is the device cache of purchase
// receipts and currentReporter() the purchases-updated listener (none is set).
package app.clock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public class IndexedLambda extends PurchasesClient {
    public final Receipts purchaseStore = new Receipts();

    @SuppressWarnings("unchecked")
    public void runWithHandler(Object onError, Function1 request) {
        executeRequest((Function1) onError, request);
    }

    public com.aliyun.emas.apm.m_2 currentReporter() {
        return null;
    }

    /** The cached receipts, by purchase token. */
    public static final class Receipts {
        private final Map<String, Object> receipts = new ConcurrentHashMap<>();

        public void save(String token, Object receipt) {
            receipts.put(token, receipt);
        }
    }
}
