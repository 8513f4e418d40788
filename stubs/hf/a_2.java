// Stand-in for Coil 3's Extras.Builder under R8's name hf.a_2: the extras set so far, in insertion order.
package hf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
