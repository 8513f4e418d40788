// Stand-in for RevenueCat's remote-config manager under the invented name app.sync2.RemoteConfigRequest: the id
// of the latest config request and the API client it fetches with. There is no RevenueCat backend here.
package app.sync2;

import java.util.concurrent.atomic.AtomicInteger;

import net.talrolor.core.ApiClient;
import sync.SyncRule;

public final class RemoteConfigRequest implements SyncRule {
    public final AtomicInteger latestId = new AtomicInteger();
    public final ApiClient client = new ApiClient();

    /** A request is stale once a later one has been started. */
    public boolean isStale(int requestId) {
        return latestId.get() != requestId;
    }

    @Override
    public boolean shouldLog(int requestId) {
        return latestId.get() == requestId;
    }
}
