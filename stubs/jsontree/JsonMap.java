// Stand-in for kotlinx.serialization.json.JsonObject under the invented name jsontree.JsonMap; the stand-in object lh.a0_2 is one.
package jsontree;

import java.util.Map;

public interface JsonMap extends lh.n_2, Map<String, lh.n_2> {
}
