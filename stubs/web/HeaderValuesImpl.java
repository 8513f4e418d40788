// Stand-in for io.ktor.http.HeadersImpl under the invented name web.HeaderValuesImpl: holds the real headers.
package web;

import io.ktor.http.Headers;

public final class HeaderValuesImpl implements HeaderValues {
    public final Headers real;

    public HeaderValuesImpl(Headers real) {
        this.real = real;
    }

    @Override
    public Headers toReal() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
