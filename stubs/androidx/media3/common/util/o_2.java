// Stand-in for media3's ListenerSet.ListenerHolder under R8's name androidx.media3.common.util.o_2: a
// listener, which gets events until it is released.
package androidx.media3.common.util;

public final class o_2 {
    public final Object a;
    public boolean released;

    public o_2(Object listener) {
        this.a = listener;
    }

    /** Delivers the event unless the holder was released. */
    public void a(int eventCode, m_2 event) {
        if (!released) {
            event.invoke(a);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
