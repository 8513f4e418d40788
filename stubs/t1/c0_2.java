// Stand-in for Compose UI's Outline.Generic under R8's name t1.c0_2: c is its path.
package t1;

public final class c0_2 {
    public final AndroidPath c;

    public c0_2(AndroidPath path) {
        this.c = path;
    }
}
