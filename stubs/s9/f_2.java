// Stand-in for the Block Store result callback binder under R8's name s9.f_2: it completes the task source it holds.
package s9;

public class f_2 extends android.os.Binder {
    public final y9.d_2 a;
    public final int b;

    public f_2(y9.d_2 completion, int kind) {
        this.a = completion;
        this.b = kind;
    }
}
