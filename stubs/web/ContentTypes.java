// Stand-in for io.ktor.http.HttpMethod under the invented name web.ContentTypes (DEFAULT = Get): holds the real method.
package web;

import io.ktor.http.HttpMethod;

public final class ContentTypes {
    public static final ContentTypes DEFAULT = new ContentTypes(HttpMethod.Companion.getGet());
    public final HttpMethod real;

    public ContentTypes(HttpMethod real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
