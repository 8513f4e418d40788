// Stand-in for media3's Subtitle under R8's name c6.d_2: b getNextEventTimeIndex, d getEventTime, f getCues,
// i getEventTimeCount.
package c6;

public interface d_2 {
    int b(long timeUs);

    long d(int index);

    java.util.List<?> f(long timeUs);

    int i();
}
