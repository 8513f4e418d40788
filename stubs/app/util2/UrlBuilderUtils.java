// Stand-in for Ktor's URLBuilder.takeFrom(URLBuilder) (io.ktor.http.URLUtilsKt) under the invented name
// app.util2.UrlBuilderUtils, on web.RequestUrlBuilder (which keeps its path segments beside the real builder).
package app.util2;

import io.ktor.http.URLUtilsKt;
import web.RequestUrlBuilder;

public final class UrlBuilderUtils {
    private UrlBuilderUtils() {
    }

    /** Copies every part of source's URL (protocol, host, port, path, query, fragment, user) into target. */
    public static RequestUrlBuilder copyFrom(RequestUrlBuilder target, RequestUrlBuilder source) {
        source.real.setPathSegments(source.pathSegments);
        URLUtilsKt.takeFrom(target.real, source.real);
        target.pathSegments = target.real.getPathSegments();
        return target;
    }
}
