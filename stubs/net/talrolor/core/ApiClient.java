// Stand-in for RevenueCat's backend HTTP client under the invented name net.talrolor.core.ApiClient: its
// configuration (the fallback base URLs), its main base URL and executor, and a fetch that never connects: every
// fetch is answered at once with a network error (there is no RevenueCat backend here).
package net.talrolor.core;

import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;
import base.BookWithCount;
import kotlin.jvm.functions.Function1;

public final class ApiClient {
    public static final class Config {
        public final List<URL> fallbackUrls;

        public Config(List<URL> fallbackUrls) {
            this.fallbackUrls = fallbackUrls;
        }
    }

    public final Config config = new Config(Collections.emptyList());
    public final URL primaryUrl = null;
    public final Executor executor = Runnable::run;

    /** callbacks: (on answer, on error); the error side is told that nothing could be reached. */
    public void fetch(URL baseUrl, FallbackRequest request, Executor executor, BackgroundAwareCacheKey key,
                      BookWithCount<?, ?> callbacks, CacheMode cacheMode) {
        ((Function1) callbacks.second).invoke(new BillingError(BillingErrorCode.NetworkError, "No RevenueCat backend here."));
    }
}
