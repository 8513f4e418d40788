// Stand-in for kotlinx.serialization.json.JsonPrimitive under the invented name jsontree.JsonScalar (isText = isString,
// text = content); the stand-in primitive lh.e0_2 is one.
package jsontree;

public interface JsonScalar extends lh.n_2 {
    boolean isText();

    String text();
}
