package app.http;

import app.bootstrap2.AttributeSet;
import call.HttpCall;
import concurrent.CoroutineScope;
import content.OutgoingBody;
import coroutines.CoroutineContextType;
import web.ContentTypes;
import web.HasHeaders;
import web.RequestUrl;

/**
 * Implementations act as a coroutine scope through getCoroutineContext().
 */
public interface RequestView extends HasHeaders, CoroutineScope {
    AttributeSet getAttributes();

    HttpCall getCall();

    OutgoingBody getContent();

    @Override
    CoroutineContextType getCoroutineContext();

    ContentTypes getMethod();

    RequestUrl getUrl();
}
