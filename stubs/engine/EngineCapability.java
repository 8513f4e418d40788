// Stand-in for io.ktor.client.engine.HttpClientEngineCapability under the invented name engine.EngineCapability.
package engine;

public interface EngineCapability extends io.ktor.client.engine.HttpClientEngineCapability {
}
