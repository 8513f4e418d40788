// Stand-in for RevenueCat's BillingWrapper under the invented name app.clock.IndexedLambda (the same wrapper as
// app.clock.PurchasesClient, as the dispatch code reaches it): requests run once a client is connected, which
// never happens here; there is no purchases listener, and receipts are kept in the purchase store.
package app.clock;

import kotlin.jvm.functions.Function1;

public class IndexedLambda extends PurchasesClient {
    /** Where purchase receipts are kept by purchase token. */
    public final PurchaseStore purchaseStore = new PurchaseStore();

    /** executeRequestOnUIThread: onError is told when the request cannot run. */
    public void runWithHandler(Function1 onError, Function1 request) {
        executeRequest(onError, request);
    }

    /** The purchases-updated listener: none is registered here. */
    public com.aliyun.emas.apm.m_2 currentReporter() {
        return null;
    }

    public static final class PurchaseStore {
        private final java.util.Map<String, Object> receipts = new java.util.concurrent.ConcurrentHashMap<>();

        public void save(String key, Object receipt) {
            receipts.put(key, receipt);
        }

        public Object get(String key) {
            return receipts.get(key);
        }
    }
}
