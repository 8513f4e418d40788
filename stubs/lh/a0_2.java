// Stand-in for kotlinx.serialization.json.JsonObject under R8's name lh.a0_2: a read-only map of stand-in elements over a real object.
package lh;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class a0_2 extends AbstractMap<String, n_2> implements n_2, jsontree.JsonMap {
    public final JsonObject real;
    private final Map<String, n_2> content = new LinkedHashMap<>();

    public a0_2(JsonObject real) {
        this.real = real;
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            content.put(entry.getKey(), n_2.of(entry.getValue()));
        }
    }

    public a0_2(Map<String, ? extends n_2> elements) {
        this(toRealObject(elements));
    }

    private static JsonObject toRealObject(Map<String, ? extends n_2> elements) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends n_2> entry : elements.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toReal());
        }
        return new JsonObject(map);
    }

    @Override
    public Set<Map.Entry<String, n_2>> entrySet() {
        return java.util.Collections.unmodifiableMap(content).entrySet();
    }

    @Override
    public n_2 get(Object key) {
        return content.get(key);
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
