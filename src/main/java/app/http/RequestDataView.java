/*
 * Presents an HttpCall and its HttpRequestData as a RequestView. The constructor copies the
 * request's method, URL, body, headers and attributes into final fields, and each getter returns
 * its field.
 */
package app.http;

import app.bootstrap2.AttributeSet;
import call.HttpCall;
import content.OutgoingBody;
import kotlin.coroutines.CoroutineContext;
import web.ContentTypes;
import web.HeaderValues;
import web.HeaderValuesImpl;
import web.RequestUrl;

public final class RequestDataView implements RequestView {
    public final HttpCall call;
    public final ContentTypes method;
    public final RequestUrl url;
    public final OutgoingBody content;
    public final HeaderValuesImpl headers;
    public final AttributeSet attributes;

    public RequestDataView(HttpCall call, HttpRequestData request) {
        super();
        this.call = call;
        this.method = request.method;
        this.url = request.url;
        this.content = request.body;
        this.headers = request.headers;
        // The fields hold the request's own objects, so changes made to those objects through the
        // request also show here.
        this.attributes = request.attributes;
    }

    @Override
    public AttributeSet getAttributes() {
        return this.attributes;
    }

    @Override
    public HttpCall getCall() {
        return this.call;
    }

    @Override
    public OutgoingBody getContent() {
        return this.content;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The coroutine context is not stored but read from the call on each access.
        return this.call.getCoroutineContext();
    }

    @Override
    public HeaderValues getHeaders() {
        return this.headers;
    }

    @Override
    public ContentTypes getMethod() {
        return this.method;
    }

    @Override
    public RequestUrl getUrl() {
        return this.url;
    }
}
