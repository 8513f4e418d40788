// Stand-in for io.ktor.client.request.HttpRequest under R8's name se.d_2.
package se;

public interface d_2 extends io.ktor.client.request.HttpRequest {
}
