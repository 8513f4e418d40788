// Stand-in for OkHttp's Response as the tree reads it, under the invented name http.HttpResponse:
// the HTTP status code of a real okhttp3.Response.
package http;

public final class HttpResponse {
    public final int statusCode;

    public HttpResponse(okhttp3.Response response) {
        this.statusCode = response.code();
    }
}
