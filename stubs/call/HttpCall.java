// Stand-in for io.ktor.client.call.HttpClientCall under the invented name call.HttpCall: holds the real call.
package call;

import io.ktor.client.call.HttpClientCall;
import kotlin.coroutines.CoroutineContext;

public final class HttpCall {
    public final HttpClientCall real;

    public HttpCall(HttpClientCall real) {
        this.real = real;
    }

    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
