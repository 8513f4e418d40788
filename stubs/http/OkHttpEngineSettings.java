// Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig under the invented name http.OkHttpEngineSettings: holds the real config.
package http;

import io.ktor.client.engine.okhttp.OkHttpConfig;

public final class OkHttpEngineSettings {
    public final OkHttpConfig real;

    public OkHttpEngineSettings(OkHttpConfig real) {
        this.real = real;
    }
}
