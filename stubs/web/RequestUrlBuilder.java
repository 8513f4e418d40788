// Stand-in for io.ktor.http.URLBuilder under the invented name web.RequestUrlBuilder: holds the real builder; pathSegments is its
// path, handed to the real builder when build() runs.
package web;

import java.util.List;

import io.ktor.http.URLBuilder;

public final class RequestUrlBuilder {
    public final URLBuilder real = new URLBuilder();
    public List<String> pathSegments = real.getPathSegments();

    public final RequestUrl build() {
        real.setPathSegments(pathSegments);
        return new RequestUrl(real.build());
    }
}
