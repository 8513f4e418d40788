/*
 * Holds one request ready to send, as produced by HttpRequestBuilder.build. The constructor also
 * caches the key set of the capability map stored in the attributes under EngineCapabilities.KEY,
 * and getCapability looks values up in that same map.
 */
package app.http;

import app.bootstrap2.AttributeSet;
import app.bootstrap2.AttributeSetImpl;
import kotlin.collections.EmptySet;
import concurrent.CompletableTask;
import concurrent.TaskHandle;
import content.OutgoingBody;
import engine.EngineCapabilities;
import io.ktor.client.plugins.HttpTimeoutCapability;
import java.util.Map;
import java.util.Set;
import web.ContentTypes;
import web.HeaderValuesImpl;
import web.RequestUrl;

public final class HttpRequestData {
    public final RequestUrl url;
    public final ContentTypes method;
    public final HeaderValuesImpl headers;
    public final OutgoingBody body;
    public final TaskHandle executionContext;
    public final AttributeSet attributes;
    public final Set capabilityKeys;

    public HttpRequestData(RequestUrl url, ContentTypes method, HeaderValuesImpl headers, OutgoingBody body, CompletableTask executionContext, AttributeSetImpl attributes) {
        super();
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map capabilities = (Map)attributes.getOrNull(EngineCapabilities.KEY);
        Set keys = capabilities == null ? null : capabilities.keySet();
        // Without a capability map the set falls back to EmptySet, so capabilityKeys is never
        // null.
        if(keys == null) {
            keys = EmptySet.INSTANCE;
        }

        this.capabilityKeys = keys;
    }

    public final Object getCapability(HttpTimeoutCapability capability) {
        Map capabilities = (Map)((AttributeSetImpl)this.attributes).getOrNull(EngineCapabilities.KEY);
        // Null means either that there is no capability map or that it has no entry for this
        // capability; callers cannot tell the two apart.
        if(capabilities != null) {
            return capabilities.get(capability);
        }

        return null;
    }

    @Override
    public String toString() {
        // Only the URL and method are printed; headers and body are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
