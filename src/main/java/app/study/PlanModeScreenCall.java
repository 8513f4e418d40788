/*
 * Stores the arguments of one PlanModeComposablesKt.PlanModePlanScreen call so it can be replayed
 * when invoked with a composer. invoke ignores its own changed argument. Instead, the stored index
 * serves as the change flags with bit 0 forced on, and count is passed after the composer and
 * flags as the final argument.
 */
package app.study;

import kotlin.jvm.functions.Function1;

// Restart callback that composes PlanModePlanScreen again with the captured arguments.
public final class PlanModeScreenCall implements ig.o_2 {
    public final String title;
    public final String subtitle;
    public final app.book.storage.WordBookRepository badge;
    public final ig.a_2 onClick;
    public final Function1 onSelect;
    public final boolean enabled;
    public final boolean selected;
    public final ig.a_2 onLongClick;
    public final boolean expanded;
    public final l1.r_2 modifier;
    public final int index;
    public final int count;

    public PlanModeScreenCall(String title, String subtitle, app.book.storage.WordBookRepository badge, ig.a_2 onClick, Function1 onSelect,
            boolean enabled, boolean selected, ig.a_2 onLongClick, boolean expanded, l1.r_2 modifier, int index,
            int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer of any other type fails this cast.
        x0.m_2 composerValue = (x0.m_2) composer;
        // Setting bit 0 before N adjusts the stored flags keeps the replayed call from being
        // skipped.
        int updatedChanged = x0.r_2.N(this.index | 1);
        // Arguments keep their stored order, with count last; the changed argument given to invoke
        // is never read.
        PlanModeComposablesKt.PlanModePlanScreen(this.title, this.subtitle, this.badge, this.onClick, this.onSelect,
                this.enabled, this.selected, this.onLongClick, this.expanded, this.modifier, composerValue,
                updatedChanged, this.count);
        return tf.w_2.a;
    }
}
