// Stand-in for RevenueCat's default request Json (JsonTools.json) under the invented name
// net.talrolor.core.ClientDefaults: unknown keys are ignored, defaults are not written.
package net.talrolor.core;

import encoding.HttpClientConfig;

public final class ClientDefaults {
    public static final HttpClientConfig config = new HttpClientConfig(
            kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
                b.setIgnoreUnknownKeys(true);
                b.setExplicitNulls(false);
                return kotlin.Unit.INSTANCE;
            }));

    private ClientDefaults() {
    }
}
