// Stand-in for RevenueCat's backend request (here the remote-config fetch from a fallback base URL) under the
// invented name net.talrolor.core.FallbackRequest: what is fetched, from where; the client never sends it.
package net.talrolor.core;

import java.net.URL;

import request.ConfigRequestBody;

public final class FallbackRequest {
    public final ApiClient client;
    public final URL baseUrl;
    public final ConfigRequestBody body;
    public final BackgroundAwareCacheKey key;
    public final int kind;

    public FallbackRequest(ApiClient client, URL baseUrl, ConfigRequestBody body, BackgroundAwareCacheKey key, int kind) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.body = body;
        this.key = key;
        this.kind = kind;
    }
}
