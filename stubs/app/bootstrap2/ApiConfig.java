// Stand-in for io.ktor.util.AttributeKey under the invented name app.bootstrap2.ApiConfig: holds the real key.
package app.bootstrap2;

import io.ktor.util.AttributeKey;

public final class ApiConfig {
    public final AttributeKey<Object> real;

    public ApiConfig(String name) {
        this.real = new AttributeKey<>(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
