// Stand-in for io.ktor.client.request.HttpRequestBuilder under R8's name se.e_2: holds the real builder.
package se;

import io.ktor.client.request.HttpRequestBuilder;

public final class e_2 {
    public final HttpRequestBuilder real;

    public e_2(HttpRequestBuilder real) {
        this.real = real;
    }

    public e_2() {
        this(new HttpRequestBuilder());
    }
}
