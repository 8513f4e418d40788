// Stand-in for io.ktor.http.Parameters under R8's name we.h0_2.
package we;

import java.util.List;
import java.util.Set;

public interface h0_2 {
    List<String> getAll(String name);

    Set<String> names();

    boolean isEmpty();
}
