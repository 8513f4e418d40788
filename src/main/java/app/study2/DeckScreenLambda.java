/*
 * Two-argument callback that replays one composable call with stored arguments. Kind 0, set by the
 * first constructor, calls ImportDeckScreen; kind 1, set by the second, calls
 * showPlanModeStudyToggle. Both pass onConfirm, onCancel, enabled and modifier unchanged, derive
 * the changed value from index and pass count as the last argument.
 */
package app.study2;

import app.home.HomeScreenKt;

public final class DeckScreenLambda implements ig.o_2 {
    public final ig.a_2 onConfirm;
    public final ig.a_2 onCancel;
    public final boolean enabled;
    public final l1.r_2 modifier;
    public final int index;
    public final int count;
    public final int kind;

    public DeckScreenLambda(ig.a_2 onConfirm, ig.a_2 onCancel, boolean enabled, l1.r_2 modifier, int index, int count) {
        this.kind = 0;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
    }

    /**
     * Takes the same values as the first constructor. Only the parameter order differs, and that
     * order is what selects kind 1.
     */
    public DeckScreenLambda(boolean enabled, ig.a_2 onConfirm, ig.a_2 onCancel, l1.r_2 modifier, int index, int count) {
        this.kind = 1;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 takes the toggle branch.
        switch (kind) {
            case 0: {
                x0.m_2 composer = (x0.m_2) p1;
                ((Integer) p2).getClass();
                // Both kinds force bit 0 on, passing N(index | 1); for example, index 6 passes
                // N(7).
                int changed = x0.r_2.N(index | 1);
                ImportScreenKt.ImportDeckScreen(
                        onConfirm,
                        onCancel,
                        enabled,
                        modifier,
                        composer,
                        changed,
                        count
                );
                break;
            }
            default: {
                x0.m_2 composer = (x0.m_2) p1;
                ((Integer) p2).getClass();
                HomeScreenKt.showPlanModeStudyToggle(
                        onConfirm,
                        onCancel,
                        enabled,
                        modifier,
                        composer,
                        x0.r_2.N(index | 1),
                        count
                );
                break;
            }
        }
        // The result is tf.w_2.a whichever branch ran.
        return tf.w_2.a;
    }
}
