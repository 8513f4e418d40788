// Stand-in for the R8-merged lambda class m0.k_2. Kind 8 is Coil 3's ImageLoader.Builder memory-cache
// initializer (its payload is the builder, nc.g_2): nothing is loaded here, so the cache is an empty map.
// Kind 26 is the app's light click haptic (HapticFeedbackKt): it hands on to app.home.LightClickHaptic.
package m0;

import java.util.LinkedHashMap;

public final class k_2 implements ig.a_2<Object> {
    public final int kind;
    public final Object payload;

    public k_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return new LinkedHashMap<Object, Object>();
        }
        if (kind == 26) {
            /** App: HapticFeedbackKt.rememberLightClickHaptic's click. */
            app.home.LightClickHaptic.perform((android.view.View) payload);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("m0.k_2 kind " + kind);
    }
}
