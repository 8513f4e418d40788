// Stand-in for io.ktor.util.Attributes under the invented name app.bootstrap2.AttributeSet.
package app.bootstrap2;

import java.util.Map;

public interface AttributeSet {
    Object getOrNull(ApiConfig key);

    Object get(ApiConfig key);

    void put(ApiConfig key, Object value);

    void remove(ApiConfig key);

    /** block is a Function0 giving the value to store when the key has none. */
    Object computeIfAbsent(ApiConfig key, Object block);

    /** The keys and values now held, in insertion order. */
    Map<ApiConfig, Object> asMap();
}
