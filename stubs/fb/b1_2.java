// Stand-in for the gate of RevenueCat's IdentityManager under R8's name fb.b1_2: while a_5 is set (a logIn is
// under way), c queues the callbacks that must wait for it; otherwise they run at once.
package fb;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class b1_2 {
    public boolean a_5;
    private final List<Function1<Object, Object>> waiting = new ArrayList<>();

    public synchronized void c(Function1<Object, Object> callback) {
        if (a_5) {
            waiting.add(callback);
        } else {
            callback.invoke(Boolean.FALSE);
        }
    }
}
