// Stand-in for okhttp3.internal.http.StatusLine under R8's name aa.i0_2 (OkHttp part of this R8 name: the status line of a
// response): holds the real status line.
package aa;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

public final class i0_2 {
    public final StatusLine real;

    public i0_2(Protocol protocol, int code, String message) {
        this.real = new StatusLine(protocol, code, message);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
