// Stand-in for Coil 3's Extras (a request's extra values by key) under the invented name
// app.lazy.supply.DictionaryData (R8's o7.e_2 is one too).
package app.lazy.supply;

import java.util.Collections;
import java.util.Map;

public class DictionaryData {
    public static final DictionaryData empty = new DictionaryData(Collections.emptyMap());

    public final Map<Object, Object> data;

    public DictionaryData(Map<?, ?> data) {
        this.data = Collections.unmodifiableMap(data);
    }
}
