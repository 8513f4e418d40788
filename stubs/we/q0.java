// Stand-in for Ktor's Url (io.ktor.http) under R8's name we.q0: only its lazy path-segments body f.
package we;

import java.util.Collections;
import java.util.List;

public class q0 {
    /**
     * The path segments from the raw ones: an empty first segment (the leading slash) is dropped when more
     * follow, and so is an empty last one (a trailing slash).
     */
    public static List<String> f(List<String> rawSegments, q0 url) {
        if (rawSegments.isEmpty()) return Collections.emptyList();
        int from = rawSegments.get(0).isEmpty() && rawSegments.size() > 1 ? 1 : 0;
        int to = rawSegments.get(rawSegments.size() - 1).isEmpty() ? rawSegments.size() - 1 : rawSegments.size();
        return rawSegments.subList(from, Math.max(from, to));
    }
}
