// Stand-in for Play Billing's logger implementation under R8's name m0.l_2: G logs an event; billing logging records
// nothing here. As Compose UI's PointerInputEvent (same merged class) b holds the pointer data list.
package m0;

public class l_2 implements com.android.billingclient.api.q0 {
    public java.util.List<Object> b = new java.util.ArrayList<>();

    public void G(Object event, int flags) {
    }

    /** The diagnostics file helper's preferences (a lazy SharedPreferences) and its file deletion. */
    public kotlin.Lazy<Object> c;

    /** Deletes the diagnostics file (none is kept here). */
    public void D() {
    }
}
