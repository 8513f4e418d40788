// Stand-in for Compose UI's CacheDrawScope under R8's name q1.c_2: a is the cache parameters (size c(), layout
// direction), b() the density, a(block) records the draw block as the DrawResult. Nothing is drawn headless.
package q1;

public class c_2 {
    /** BuildDrawCacheParams: the size (packed floats) and layout direction. */
    public static class Params {
        public long size;
        public Object layoutDirection;

        public long c() {
            return size;
        }

        public long getSize() {
            return size;
        }
    }

    public Params a = new Params();
    public float density = 1f;

    public float b() {
        return density;
    }

    /** onDrawWithContent(block). */
    public g_2 a(Object block) {
        return new g_2(block);
    }
}
