// Stand-in for Compose UI's Outline.Rectangle under R8's name t1.d0_2: c is its rect.
package t1;

public final class d0_2 {
    public final s1.c_2 c;

    public d0_2(s1.c_2 rect) {
        this.c = rect;
    }
}
