// Stand-in for the first argument type of R8's merged lambda io.ktor.client.engine.okhttp.OkHttpEngineKt.b (a coroutine context of
// Ktor's OkHttp engine) under the invented name app.engine.EngineContext: holds the real context.
package app.engine;

public final class EngineContext {
    public final kotlin.coroutines.CoroutineContext real;

    public EngineContext(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }
}
