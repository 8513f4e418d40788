// Stand-in for RevenueCat's remote-config store under R8's name app.sync2.f0_2: f its coroutine context, i its blob
// loader; a(store, topic) the committed value of a topic, d(store, topic, key) a value under it (continuation passed
// explicitly). No remote config is held here, so there is none.
package app.sync2;

import kotlin.coroutines.CoroutineContext;

public class f0_2 {
    public CoroutineContext f = kotlinx.coroutines.Dispatchers.getIO();
    public Object i;

    public static Object a(f0_2 store, j0_2 topic, Object continuation) {
        return null;
    }

    public static Object d(f0_2 store, j0_2 topic, String key, Object continuation) {
        return null;
    }
}
