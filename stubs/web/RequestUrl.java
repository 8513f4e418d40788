// Stand-in for io.ktor.http.Url under the invented name web.RequestUrl: holds the real URL.
package web;

import io.ktor.http.Url;

public final class RequestUrl {
    public final Url real;

    public RequestUrl(Url real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
