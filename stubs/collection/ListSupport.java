// Stand-in for the Kotlin stdlib's buildList finisher (CollectionsKt.build) under the invented name
// collection.ListSupport: normalize hands back the built list, read-only.
package collection;

import java.util.Collections;
import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    public static <T> List<T> normalize(List<T> list) {
        return Collections.unmodifiableList(list);
    }
}
