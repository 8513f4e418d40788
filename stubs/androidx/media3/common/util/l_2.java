// Stand-in for media3's queued listener-set delivery under R8's name androidx.media3.common.util.l_2:
// running it sends one event to every holder of a snapshot of the listeners.
package androidx.media3.common.util;

import java.util.Set;

public final class l_2 implements Runnable {
    private final Set<Object> holders;
    private final int eventCode;
    private final m_2 event;

    public l_2(Set<Object> holders, int eventCode, m_2 event, int kind) {
        this.holders = holders;
        this.eventCode = eventCode;
        this.event = event;
    }

    @Override
    public void run() {
        for (Object holder : holders) {
            ((o_2) holder).a(eventCode, event);
        }
    }
}
