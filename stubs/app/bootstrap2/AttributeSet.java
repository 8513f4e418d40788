// Stand-in for io.ktor.util.Attributes under the invented name app.bootstrap2.AttributeSet.
package app.bootstrap2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface AttributeSet {
    Object getOrNull(ApiConfig key);

    Object get(ApiConfig key);

    void put(ApiConfig key, Object value);

    void remove(ApiConfig key);

    Object computeIfAbsent(ApiConfig key, Function0 block);

    /** The keys and values now held, in insertion order. */
    Map<ApiConfig, Object> asMap();
}
