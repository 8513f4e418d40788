/*
 * Holds the arguments of one metric-cell call so that invoke, given a composer, passes them
 * unchanged to ProfileTeldaVoKt.restartTeldaVoMetricCell.
 */
package account;

/** Restart block of a study-stats metric cell: composes it again with the first call's arguments. */
public final class TeldaVoMetricCellRecomposer implements ig.o_2 {
    public final y1.f_2 imageVector;
    public final long color;
    public final String title;
    public final String value;
    public final String unit;
    public final l1.r_2 modifier;
    /**
     * Passed back as captured on every restart, together with defaults, rather than taken from the
     * invoke argument.
     */
    public final int changed;
    public final int defaults;

    public TeldaVoMetricCellRecomposer(y1.f_2 imageVector, long color, String title, String value, String unit,
            l1.r_2 modifier, int changed, int defaults) {
        this.imageVector = imageVector;
        this.color = color;
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer: the cast and getClass call throw on null or another
     * type, and its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ProfileTeldaVoKt.restartTeldaVoMetricCell(imageVector, color, title, value, unit, modifier, (x0.m_2) composer,
                changed, defaults);
        return tf.w_2.a;
    }
}
