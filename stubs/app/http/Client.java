// Stand-in for io.ktor.client.HttpClient under the invented name app.http.Client: the real client over the engine and config
// (coroutineContext = the client's context).
package app.http;

import io.ktor.client.HttpClient;
import io.ktor.client.engine.HttpClientEngine;
import kotlin.coroutines.CoroutineContext;

public final class Client {
    public final HttpClient real;
    public final CoroutineContext coroutineContext;

    public Client(HttpClientEngine engine, ClientConfig config) {
        this.real = new HttpClient(engine, config.real);
        this.coroutineContext = real.getCoroutineContext();
    }
}
