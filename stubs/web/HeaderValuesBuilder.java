// Stand-in for io.ktor.http.HeadersBuilder under the invented name web.HeaderValuesBuilder: holds the real builder.
package web;

import io.ktor.http.HeadersBuilder;

public final class HeaderValuesBuilder {
    public final HeadersBuilder real;

    public HeaderValuesBuilder(int size) {
        this.real = new HeadersBuilder(size);
    }

    public final HeaderValuesImpl build() {
        return new HeaderValuesImpl(real.build());
    }
}
