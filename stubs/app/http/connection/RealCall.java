// Stand-in for okhttp3.internal.connection.RealCall under the invented name app.http.connection.RealCall: holds the real call
// (canceled is set once cancel() has run on it or the real call was already canceled).
package app.http.connection;

import okhttp3.Call;

public final class RealCall implements app.http.HttpCall {
    public final Call real;
    public boolean canceled;

    public RealCall(Call real) {
        this.real = real;
        this.canceled = real.isCanceled();
    }

    public final void cancel() {
        real.cancel();
        canceled = true;
    }

    @Override
    public Call toReal() {
        return real;
    }
}
