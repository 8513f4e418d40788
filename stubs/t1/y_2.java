// Stand-in for Compose UI's ImageBitmapConfig (boxed value class) under R8's name t1.y_2: a is the config code
// (0 Argb8888, 1 Alpha8, ...).
package t1;

public final class y_2 {
    public final int a;

    public y_2(int config) {
        this.a = config;
    }
}
