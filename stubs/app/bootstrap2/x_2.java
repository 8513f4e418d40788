// Stand-in for io.ktor.util.StringValuesBuilder under R8's name app.bootstrap2.x_2 (a = appendAll): holds the real builder.
package app.bootstrap2;

import java.util.List;

import io.ktor.util.StringValuesBuilder;

public final class x_2 {
    public final StringValuesBuilder real;

    public x_2(StringValuesBuilder real) {
        this.real = real;
    }

    public final void a(String name, List<String> values) {
        real.appendAll(name, values);
    }
}
