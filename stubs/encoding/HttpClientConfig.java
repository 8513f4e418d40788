// Stand-in for kotlinx.serialization.json.Json (the configured Json that requests are encoded with) under the invented name
// encoding.HttpClientConfig.
package encoding;

public final class HttpClientConfig extends json.Json {
    public HttpClientConfig(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
