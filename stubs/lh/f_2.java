// Stand-in for kotlinx.serialization.json.JsonArray under R8's name lh.f_2: a read-only list of stand-in elements over a real array.
package lh;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class f_2 extends AbstractList<n_2> implements n_2, jsontree.JsonList {
    public final JsonArray real;
    private final List<n_2> content = new ArrayList<>();

    public f_2(JsonArray real) {
        this.real = real;
        for (JsonElement element : real) {
            content.add(n_2.of(element));
        }
    }

    @Override
    public n_2 get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public JsonElement toReal() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
