// Stand-in for okhttp3.Call under the invented name app.http.HttpCall.
package app.http;

public interface HttpCall {
    okhttp3.Call toReal();
}
