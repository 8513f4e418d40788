// Stand-in for R8's name aa.i0_2, which holds two merged classes: okhttp3.internal.http.StatusLine (the status
// line of a response; holds the real one) and Compose's lazy-layout intervals (inert here; see standin/UiTree.kt).
package aa;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

public final class i0_2 implements androidx.compose.standin.AnyValue {
    public final StatusLine real;

    /** The lazy-layout intervals form: nothing is measured, so no interval is kept. */
    public i0_2(Object... args) {
        this.real = null;
    }

    /** The interval holding an index; inert. */
    public y.i_2 d(int index) {
        return new y.i_2();
    }

    public i0_2(Protocol protocol, int code, String message) {
        this.real = new StatusLine(protocol, code, message);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
