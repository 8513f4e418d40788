/*
 * Read-only view of a request tied to an HttpCall: its attributes, body, method, URL and headers,
 * plus a coroutine context that lets it serve as a CoroutineScope.
 */
package app.http;

import app.bootstrap2.AttributeSet;
import call.HttpCall;
import kotlinx.coroutines.CoroutineScope;
import content.OutgoingBody;
import kotlin.coroutines.CoroutineContext;
import web.ContentTypes;
import web.HasHeaders;
import web.RequestUrl;

public interface RequestView extends HasHeaders, CoroutineScope {
    AttributeSet getAttributes();

    HttpCall getCall();

    OutgoingBody getContent();

    @Override
    CoroutineContext getCoroutineContext();

    ContentTypes getMethod();

    RequestUrl getUrl();
}
