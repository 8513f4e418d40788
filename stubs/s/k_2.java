// Stand-in for Compose foundation's snapping defaults under R8's name s.k_2: a is the minimum fling velocity, in dp,
// above which a fling settles by its direction.
package s;

public final class k_2 {
    public static float a = 400f;
}
