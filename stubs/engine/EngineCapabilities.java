// Stand-in for io.ktor.client.engine's ENGINE_CAPABILITIES_KEY under the invented name engine.EngineCapabilities (KEY).
package engine;

public final class EngineCapabilities {
    public static final app.bootstrap2.ApiConfig KEY = new app.bootstrap2.ApiConfig("EngineCapabilities");

    private EngineCapabilities() {
    }
}
