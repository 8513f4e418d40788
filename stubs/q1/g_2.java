// Stand-in for Compose UI's DrawResult under R8's name q1.g_2: the recorded draw block.
package q1;

public final class g_2 {
    public final Object a;

    public g_2(Object block) {
        this.a = block;
    }
}
