// Stand-in for Compose foundation's DragStopped event under R8's name r.t_2: a the velocity (packed x and y).
package r;

public final class t_2 {
    public final long a;

    public t_2(long velocity) {
        this.a = velocity;
    }
}
