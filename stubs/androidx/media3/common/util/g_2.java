// Stand-in for media3's Consumer under R8's name androidx.media3.common.util.g_2.
package androidx.media3.common.util;

public interface g_2<T> {
    void accept(T value);
}
