// Stand-in for media3's ListenerSet.Event under R8's name androidx.media3.common.util.m_2: one
// event, delivered to each listener in turn.
package androidx.media3.common.util;

public interface m_2 {
    void invoke(Object listener);
}
