// Stand-in for io.ktor.http.ParametersImpl under R8's name we.k0_2: parameters over a map of names to values.
package we;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class k0_2 implements h0_2 {
    public final Map<String, List<String>> a;

    public k0_2(Map<String, List<String>> values) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public List<String> getAll(String name) {
        return a.get(name);
    }

    @Override
    public Set<String> names() {
        return a.keySet();
    }

    @Override
    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public String toString() {
        return "Parameters " + a.entrySet();
    }
}
