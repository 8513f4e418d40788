// Stand-in for io.ktor.client.HttpClientConfig under the invented name app.http.ClientConfig: holds the real config
// (engineConfig = the engine configuration block).
package app.http;

import io.ktor.client.HttpClientConfig;
import kotlin.jvm.functions.Function1;

public final class ClientConfig {
    public final HttpClientConfig real = new HttpClientConfig();
    public final Function1 engineConfig = real.getEngineConfig$ktor_client_core();
}
