// Stand-in for media3's ListenerSet.IterationFinishedEvent under R8's name
// androidx.media3.common.util.n_2: told after a batch of events reached a listener.
package androidx.media3.common.util;

public interface n_2 {
    void invoke(Object listener, Object flags);
}
