// Stand-in for RevenueCat's token storage under the invented name app.storage.TokenStorage: available tells
// whether the secure store can be used (it cannot here), get(key) reads a stored token.
package app.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TokenStorage {
    public boolean available;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public String get(String key) {
        return tokens.get(key);
    }
}
