// Stand-in for okhttp3.OkHttpClient.Builder (what Ktor's OkHttpConfig.config { } block receives) under the invented name
// http.OkHttpSettings: holds the real builder.
package http;

import okhttp3.OkHttpClient;

public final class OkHttpSettings {
    public final OkHttpClient.Builder real;

    public OkHttpSettings(OkHttpClient.Builder real) {
        this.real = real;
    }
}
