// Stand-in for media3's ListenerSet message callback under R8's name androidx.media3.common.util.k_2: when a
// batch of events was delivered (message 1), each listener is told that the iteration finished.
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Message;
import java.util.Set;

public final class k_2 implements Handler.Callback {
    private final p_2 listeners;

    public k_2(p_2 listeners) {
        this.listeners = listeners;
    }

    @Override
    public boolean handleMessage(Message message) {
        for (Object holder : (Set<?>) listeners.e) {
            o_2 listener = (o_2) holder;
            if (!listener.released) ((n_2) listeners.d).invoke(listener.a, null);
            if (((b0_2) listeners.c).a.hasMessages(1)) break;
        }
        return true;
    }
}
