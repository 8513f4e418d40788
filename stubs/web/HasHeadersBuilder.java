// Stand-in for io.ktor.http.HttpMessageBuilder under the invented name web.HasHeadersBuilder.
package web;

public interface HasHeadersBuilder {
    HeaderValuesBuilder getHeaders();
}
