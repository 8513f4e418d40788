// Stand-in for okhttp3.Response under the invented name app.http.HttpResponse: holds the real response.
package app.http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response real;

    public HttpResponse(Response real) {
        this.real = real;
    }
}
