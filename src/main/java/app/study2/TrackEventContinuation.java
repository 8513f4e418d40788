/*
 * Captures one call's arguments in its fields at construction; each invoke passes them, unchanged,
 * back to the button together with the composer it is handed.
 */
package app.study2;

/**
 * Restart block of NoteboxStyles.NoteboxOutlineActionButton: runs the button again with the
 * arguments it had and the caller's flags (bit 0 forced).
 */
public final class TrackEventContinuation implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final ig.a_2 onClick;
    public final l1.r_2 modifier;
    public final long color;
    public final boolean enabled;
    public final h3.f_2 border;
    /**
     * Kept as the caller gave it: bit 0 is set only at replay, so repeated reruns start from the
     * same stored value.
     */
    public final int changed;
    public final int defaults;

    public TrackEventContinuation(String text, ig.a_2 onClick, l1.r_2 modifier, long color, boolean enabled, h3.f_2 border, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.border = border;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be an x0.m_2 composer, or the cast below throws ClassCastException;
     * the second is unused.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        app.loading.NoteboxStyles.NoteboxOutlineActionButton_bySVJ14(this.text, this.onClick, this.modifier, this.color, this.enabled, this.border,
                (x0.m_2) composer, x0.r_2.N(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
