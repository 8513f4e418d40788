// Stand-in for media3's SystemHandlerWrapper.SystemMessage under R8's name
// androidx.media3.common.util.a0_2: a is the platform message.
package androidx.media3.common.util;

import android.os.Message;

public final class a0_2 {
    public Message a;

    /** recycle: forgets the message and returns to the pool. */
    public void a() {
        a = null;
        b0_2.recycle(this);
    }

    /** sendToTarget, then recycle. */
    public void b() {
        a.sendToTarget();
        a();
    }
}
