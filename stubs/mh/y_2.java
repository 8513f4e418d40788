// Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder under R8's name mh.y_2 (a = the stack of element tags,
// N = putElement: records an element under a key of the object being built).
package mh;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final Map<String, lh.n_2> b = new LinkedHashMap<>();

    public final void N(String key, lh.n_2 element) {
        b.put(key, element);
    }

    /** The object built so far. */
    public final lh.a0_2 c() {
        return new lh.a0_2(b);
    }
}
