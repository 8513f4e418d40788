// Stand-in for the R8-merged class nc.g_2. Kind 1 (new g_2(context, 1)) is Coil 3's ImageLoader.Builder:
// a = the application context, b = the request defaults (x7.b_2), c = the extras builder (hf.a_2).
// Its member o is Google datatransport's Transport.send (Play Billing's logger): no transport here, events are dropped.
package nc;

import android.content.Context;

public final class g_2 {
    public Object a;
    public Object b;
    public Object c;

    public g_2(Context context, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("nc.g_2 kind " + kind);
        }
        this.a = context.getApplicationContext();
        this.b = x7.b_2.DEFAULT;
        this.c = new hf.a_2();
    }

    public void o(t8.a_2 event) {
    }
}
