// Stand-in for io.ktor.http.HttpStatusCode under the invented name web.StatusValue: holds the real status.
package web;

import io.ktor.http.HttpStatusCode;

public final class StatusValue {
    public final HttpStatusCode real;

    public StatusValue(HttpStatusCode real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
