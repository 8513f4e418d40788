/*
 * Pairs an index with a target and lets kind choose the invoke result. Kind 0 stores the boxed
 * index through setValue, kind 1 returns target.f.b.d(index), and any other kind returns a new
 * z.b_2 of index, 0.0f and the target.
 */
package app.study;

public final class IndexedAction implements ig.a_2 {
    public final int index;
    public final Object target;
    public final int kind;

    /**
     * This constructor fixes kind at 1, so the target must be an o0.u_2 for the cast in invoke.
     */
    public IndexedAction(o0.u_2 owner, int index) {
        this.kind = 1;
        this.target = owner;
        this.index = index;
    }

    public IndexedAction(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((x0.w0_2) this.target).setValue(Integer.valueOf(this.index));
                return tf.w_2.a;
            case 1:
                return ((o0.u_2) this.target).f.b.d(this.index);
            default:
                return new z.b_2(this.index, 0.0f, (ig.a_2) this.target);
        }
    }
}
