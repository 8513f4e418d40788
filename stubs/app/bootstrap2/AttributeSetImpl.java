// Stand-in for io.ktor.util's Attributes implementation under the invented name app.bootstrap2.AttributeSetImpl: values live in the
// real Attributes, under the real keys of the ApiConfig stand-ins.
package app.bootstrap2;

import java.util.LinkedHashMap;
import java.util.Map;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import kotlin.jvm.functions.Function0;

/**
 * Stores values in a real Ktor Attributes, remembering each real key's ApiConfig.
 */
public final class AttributeSetImpl implements AttributeSet {
    public final Attributes real;
    private final Map<AttributeKey<?>, ApiConfig> keys = new LinkedHashMap<>();

    public AttributeSetImpl(Attributes real) {
        this.real = real;
    }

    @Override
    public Object getOrNull(ApiConfig key) {
        return real.getOrNull(key.real);
    }

    @Override
    public Object get(ApiConfig key) {
        return real.get(key.real);
    }

    @Override
    public void put(ApiConfig key, Object value) {
        keys.put(key.real, key);
        real.put(key.real, value);
    }

    @Override
    public void remove(ApiConfig key) {
        keys.remove(key.real);
        real.remove(key.real);
    }

    @Override
    public Object computeIfAbsent(ApiConfig key, Object block) {
        keys.put(key.real, key);
        return real.computeIfAbsent(key.real, (Function0) block);
    }

    @Override
    public Map<ApiConfig, Object> asMap() {
        Map<ApiConfig, Object> map = new LinkedHashMap<>();
        // Keys set on the real Attributes directly are skipped.
        for (AttributeKey<?> key : real.getAllKeys()) {
            ApiConfig config = keys.get(key);
            if (config != null) {
                map.put(config, real.get(key));
            }
        }
        return map;
    }
}
