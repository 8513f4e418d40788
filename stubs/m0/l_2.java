// Stand-in for Play Billing's logger implementation under R8's name m0.l_2: G logs an event; billing logging records
// nothing here.
package m0;

public class l_2 implements com.android.billingclient.api.q0 {
    public void G(Object event, int flags) {
    }

    /**
     * RevenueCat's DiagnosticsFileHelper goes by the same R8 name (app.event.TaskHandler kind 0): c is its lazy
     * SharedPreferences, D() deletes the diagnostics file. No diagnostics file is written here, so there is none to
     * delete.
     */
    public Object c;

    public void D() {
    }
}
