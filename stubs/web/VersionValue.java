// Stand-in for io.ktor.http.HttpProtocolVersion under the invented name web.VersionValue: holds the real version.
package web;

import io.ktor.http.HttpProtocolVersion;

public final class VersionValue {
    public final HttpProtocolVersion real;

    public VersionValue(HttpProtocolVersion real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
