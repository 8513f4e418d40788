// Stand-in for io.ktor.http.ParametersBuilderImpl under R8's name we.j0_2 (a = the values by name, a(..) = appendAll,
// b = append, c = build).
package we;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class j0_2 {
    public final Map<String, List<String>> a = new LinkedHashMap<>();

    public j0_2(int size) {
    }

    public final void a(String name, List<String> values) {
        a.computeIfAbsent(name, k -> new ArrayList<>()).addAll(values);
    }

    public final void b(String name, String value) {
        a.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    public final k0_2 c() {
        return new k0_2(a);
    }
}
