// Stand-in for RevenueCat's remote-config manager under the invented name app.sync2.ConfigRefresher: requestCounter
// numbers the refreshes (an answer to an older one is dropped), scope runs the work that follows an answer, and the
// manager keeps the last configuration with the server time of the last answer. There is no RevenueCat backend
// here, so fetchConfig finds nothing new.
package app.sync2;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import app.config.ConfigResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ConfigRefresher {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public volatile AppSettingsContinuation cached;
    public volatile Date lastRefresh;

    /** The newest configuration from the backend, or null when there is none. */
    public Object fetchConfig(Continuation<?> continuation) {
        return null;
    }

    /** Fetches and keeps the newest configuration. */
    public Object updateConfig(Continuation<?> continuation) {
        Object fetched = fetchConfig(continuation);
        if (fetched instanceof ConfigResponse) {
            applyConfig((ConfigResponse) fetched, requestCounter.get(), new Date());
        }
        return Unit.INSTANCE;
    }

    /** The answer to refresh number attempt was "not modified": only the refresh time moves on. */
    public synchronized void markRefreshed(int attempt, Date serverTime) {
        if (requestCounter.get() == attempt && serverTime != null) {
            lastRefresh = serverTime;
        }
    }

    /** The answer to refresh number attempt carried a new configuration. */
    public synchronized void applyConfig(ConfigResponse response, int attempt, Date serverTime) {
        if (requestCounter.get() != attempt) {
            return;
        }
        cached = new AppSettingsContinuation(response, serverTime);
        if (serverTime != null) {
            lastRefresh = serverTime;
        }
    }
}
