/*
 * Adapts restartPlanDayTimelineStem to a two-argument callback, forwarding the captured timestamp,
 * modifier, row and column indices with the composer.
 */
package app.study;

public final class TimedDispatchLambda implements ig.o_2 {
    public final l1.r_2 item;
    public final long timestamp;
    public final int colIndex;
    public final int rowIndex;

    public TimedDispatchLambda(long timestamp, l1.r_2 modifier, int rowIndex, int colIndex) {
        this.timestamp = timestamp;
        this.item = modifier;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.m_2 composer = (x0.m_2) obj;
        ((Integer) obj2).getClass();
        // The caller's int is only type-checked and then dropped, and rowIndex precedes colIndex,
        // matching the constructor order.
        PlanModeComposablesKt.restartPlanDayTimelineStem(
                this.timestamp, this.item, composer, this.rowIndex, this.colIndex
        );
        return tf.w_2.a;
    }
}
