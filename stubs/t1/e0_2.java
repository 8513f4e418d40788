// Stand-in for Compose UI's Outline.Rounded under R8's name t1.e0_2: c is its rounded rect.
package t1;

public final class e0_2 {
    public final s1.d_2 c;

    public e0_2(s1.d_2 roundRect) {
        this.c = roundRect;
    }
}
