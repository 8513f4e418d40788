/*
 * Gathers an outgoing request in mutable parts: a URL builder, method, headers, body, a job and an
 * attribute set. build turns these into an HttpRequestData. The attribute set also carries a
 * TypeInfo under DownloadWordbookContinuation.TYPE_INFO_KEY and a capability map under
 * EngineCapabilities.KEY, and HttpRequestData reads that map back. takeFrom copies another
 * builder's state into this one.
 */
package app.http;

import app.bootstrap2.ApiConfig;
import app.bootstrap2.AttributeSetImpl;
import app.bootstrap2.UtilFunctions;
import app.util2.UrlBuilderUtils;
import bodies.EmptyBody;
import collections.CollectionUtils;
import concurrent.BuildersKt2;
import concurrent.CompletableTask;
import content.OutgoingBody;
import engine.EngineCapabilities;
import engine.EngineCapability;
import errors.UnknownValueHandler;
import java.util.List;
import java.util.Map;
import io.ktor.util.reflect.TypeInfo;
import web.ContentTypes;
import web.HasHeadersBuilder;
import web.HeaderValuesBuilder;
import web.HeaderValuesImpl;
import web.RequestUrl;
import web.RequestUrlBuilder;

public final class HttpRequestBuilder implements HasHeadersBuilder {
    public final RequestUrlBuilder urlBuilder = new RequestUrlBuilder();
    public ContentTypes method;
    public final HeaderValuesBuilder headers;
    public Object body;
    public CompletableTask executionContext;
    public final AttributeSetImpl attributes;

    public HttpRequestBuilder() {
        super();
        this.method = ContentTypes.DEFAULT;
        this.headers = new HeaderValuesBuilder(0);
        this.body = EmptyBody.INSTANCE;
        // Each builder creates its own job and attribute set, so new builders share neither.
        this.executionContext = BuildersKt2.createJob();
        this.attributes = UtilFunctions.createAttributes(true);
    }

    public final HttpRequestData build() {
        RequestUrl builtUrl = this.urlBuilder.build();
        ContentTypes currentMethod = this.method;
        HeaderValuesImpl builtHeaders = this.headers.build();
        Object currentBody = this.body;
        // Only an OutgoingBody can be built. Any other body goes to UnknownValueHandler.fail with
        // the body in the message, and null comes back only if fail returns.
        OutgoingBody content = currentBody instanceof OutgoingBody ? (OutgoingBody)currentBody : null;
        if(content != null) {
            CompletableTask currentContext = this.executionContext;
            AttributeSetImpl currentAttributes = this.attributes;
            return new HttpRequestData(builtUrl, currentMethod, builtHeaders, content, currentContext, currentAttributes);
        }

        UnknownValueHandler.fail("No request transformation found: ", this.body);
        return null;
    }

    public final void setTimeoutConfig(TypeInfo typeInfo) {
        // A null type info removes the attribute instead of storing null, so later getOrNull reads
        // see it as absent.
        if(typeInfo != null) {
            this.attributes.put(DownloadWordbookContinuation.TYPE_INFO_KEY, typeInfo);
        }
        else {
            this.attributes.remove(DownloadWordbookContinuation.TYPE_INFO_KEY);
        }
    }

    public final void setCapability(EngineCapability key, Object value) {
        ApiConfig capabilitiesKey = EngineCapabilities.KEY;
        ((Map)this.attributes.computeIfAbsent(capabilitiesKey, new DefaultsFactory(1))).put(key, value);
    }

    public final void setMethod(ContentTypes a) {
        this.method = a;
    }

    public final void takeFrom(HttpRequestBuilder other) {
        this.method = other.method;
        this.body = other.body;
        AttributeSetImpl sourceAttributes = other.attributes;
        // Going through setTimeoutConfig means a source with no type info also clears it here.
        this.setTimeoutConfig((TypeInfo)sourceAttributes.getOrNull(DownloadWordbookContinuation.TYPE_INFO_KEY));
        UrlBuilderUtils.copyFrom(this.urlBuilder, other.urlBuilder);
        List pathSegments = this.urlBuilder.pathSegments;
        this.urlBuilder.pathSegments = pathSegments;
        UtilFunctions.appendAll(this.headers, other.headers);
        AttributeSetImpl targetAttributes = this.attributes;
        // Keys are copied into a list first, so the loop never walks the live key set while
        // attributes are being written.
        Iterable keys = CollectionUtils.toList(sourceAttributes.asMap().keySet());
        for(Object entry: keys) {
            ApiConfig key = (ApiConfig)entry;
            targetAttributes.put(key, sourceAttributes.get(key));
        }
    }

    @Override
    public HeaderValuesBuilder getHeaders() {
        return this.headers;
    }
}
