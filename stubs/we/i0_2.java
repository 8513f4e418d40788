// Stand-in for io.ktor.util.StringValuesBuilder under R8's name we.i0_2 (a = appendAll, b = append).
package we;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface i0_2 {
    boolean getCaseInsensitiveName();

    Set<Map.Entry<String, List<String>>> entries();

    void clear();

    void a(String name, List<String> values);

    boolean contains(String name);

    boolean isEmpty();

    Set<String> names();

    List<String> getAll(String name);

    void b(String name, String value);
}
