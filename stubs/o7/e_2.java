// Stand-in for Coil 3's Extras under R8's name o7.e_2 (the extras an ImageLoader.Builder collected).
package o7;

import java.util.Map;

public final class e_2 extends app.lazy.supply.DictionaryData {
    public e_2(Map<?, ?> data) {
        super(data);
    }
}
