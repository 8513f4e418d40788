package app.study;

/** Restart block of SpeedReviewComposables' row index bar (kind 0). */
public final class IndexBarRestart implements ig.o_2 {
    public final int index;
    public final int changed;
    public final int kind;

    public IndexBarRestart(int index, int changed, int kind) {
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SpeedReviewComposables.recomposeIndexBar(index, (x0.m_2) composer, changed);
        return tf.w_2.a;
    }
}
