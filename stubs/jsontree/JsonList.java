// Stand-in for kotlinx.serialization.json.JsonArray under the invented name jsontree.JsonList; the stand-in array lh.f_2 is one.
package jsontree;

import java.util.List;

public interface JsonList extends lh.n_2, List<lh.n_2> {
}
