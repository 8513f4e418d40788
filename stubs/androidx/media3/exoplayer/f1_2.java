// Stand-in for an R8-merged class under androidx.media3.exoplayer.f1_2: used as Compose UI's AndroidPaint, it keeps the
// alpha (d) and the color filter (g) it is given. Headless: nothing is painted with it.
package androidx.media3.exoplayer;

public class f1_2 {
    public float alpha = 1.0f;
    public Object colorFilter;

    public void d(float alpha) {
        this.alpha = alpha;
    }

    public void g(Object colorFilter) {
        this.colorFilter = colorFilter;
    }
}
