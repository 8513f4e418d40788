// Stand-in for okhttp3.Callback under the invented name app.http.ResponseCallback; toReal gives the okhttp3.Callback that calls
// it with the call and response wrapped.
package app.http;

import java.io.IOException;

import app.http.connection.RealCall;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface ResponseCallback {
    void onFailure(HttpCall call, IOException exception);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;

    default Callback toReal() {
        ResponseCallback callback = this;
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                callback.onFailure(new RealCall(call), exception);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.onResponse(new RealCall(call), new HttpResponse(response));
            }
        };
    }
}
