/*
 * Holds a received response's status, headers, protocol version, body and call context as final
 * fields; toString prints only the status code.
 */
package app.http;

import kotlin.coroutines.CoroutineContext;
import stamps.Stamp;
import stamps.Stamps;
import web.HeaderValues;
import web.StatusValue;
import web.VersionValue;

public final class HttpResponseData {
    public final StatusValue statusCode;
    public final Stamp bodyChannel;
    public final HeaderValues headers;
    public final VersionValue version;
    public final Object body;
    public final CoroutineContext callContext;
    public final Stamp bodyHolder;

    public HttpResponseData(StatusValue statusCode, Stamp bodyChannel, HeaderValues headers, VersionValue version, Object body, CoroutineContext callContext) {
        super();
        this.statusCode = statusCode;
        this.bodyChannel = bodyChannel;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // bodyHolder is not a constructor argument: each response gets its own Stamp from
        // Stamps.create(null), separate from the bodyChannel passed in.
        this.bodyHolder = Stamps.create(null);
    }

    @Override
    public String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
