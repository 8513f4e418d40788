// Stand-in for io.ktor.client.engine.okhttp.OkHttpConfig (second argument of R8's merged lambda OkHttpEngineKt.b) under the invented
// name app.engine.config.EngineConfig: holds the real config.
package app.engine.config;

public final class EngineConfig {
    public final io.ktor.client.engine.okhttp.OkHttpConfig real;

    public EngineConfig(io.ktor.client.engine.okhttp.OkHttpConfig real) {
        this.real = real;
    }
}
