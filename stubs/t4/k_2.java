// Stand-in for Compose UI's DrawTransform under R8's name t4.k_2: t translate, s scale about a pivot (packed
// offset). Nothing is drawn headless, so the transform is only recorded.
package t4;

public class k_2 {
    public float translateX;
    public float translateY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public void t(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void s(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
