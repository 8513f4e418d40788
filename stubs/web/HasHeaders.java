// Stand-in for io.ktor.http.HttpMessage under the invented name web.HasHeaders.
package web;

public interface HasHeaders {
    HeaderValues getHeaders();
}
