// Stand-in for kotlinx.serialization.modules.SerializersModuleKt under R8's name ph.g_2 (a = EmptySerializersModule).
package ph;

import java.util.Collections;

public final class g_2 {
    public static final d_2 a = new d_2(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(),
            Collections.emptyMap(), Collections.emptyMap(), false);

    private g_2() {
    }
}
