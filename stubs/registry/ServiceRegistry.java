// Stand-in for the list wrapper that a library applies to its ServiceLoader results, under the invented name
// registry.ServiceRegistry: the loaded providers as a read-only list.
package registry;

import java.util.Collections;
import java.util.List;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static List wrap(List providers) {
        return Collections.unmodifiableList(providers);
    }
}
