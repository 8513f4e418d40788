/*
 * Adapts a dialog action row call to the two-argument ig.o_2 invoke shape, keeping every argument
 * the target needs in final fields. The constructor used decides the variant: the overload that
 * starts with the modifier sets 0, and the one that starts with onClick sets 1. invoke casts the
 * first argument to x0.m_2, checks that the second is an Integer, and forwards the stored fields
 * to one of two row functions.
 */
package app.study;

import app.loading.NoteboxDialogKt;

// Composable lambda that re-invokes a dialog action row with its captured arguments.
public final class DialogActionRowLambda implements ig.o_2 {
    public final ig.a_2 onSecond;
    public final String label;
    public final String text;
    public final boolean selected;
    public final ig.a_2 onClick;
    public final int changed;
    public final l1.r_2 modifier;
    public final int changed2;
    public final int variant;
    public DialogActionRowLambda(l1.r_2 modifier, int changed, String text, String label, boolean selected, ig.a_2 onClick, ig.a_2 onSecond, int changed2) {
        this.variant = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.text = text;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onSecond = onSecond;
        this.changed2 = changed2;
    }

    public DialogActionRowLambda(ig.a_2 onClick, String text, boolean selected, ig.a_2 onSecond, String label, l1.r_2 modifier, int changed, int changed2) {
        this.variant = 1;
        this.onClick = onClick;
        this.text = text;
        this.selected = selected;
        this.onSecond = onSecond;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                // The flags check that follows throws NullPointerException for null and
                // ClassCastException for a non-Integer, and the flags value is never forwarded.
                x0.m_2 composer2 = (x0.m_2)composer;
                ((Integer)flags).getClass();
                SpeedReviewComposables.recomposeLongSentenceRowContent(this.onClick, this.text, this.selected, this.onSecond, this.label, this.modifier, composer2, this.changed, this.changed2);
                break;
            default:
                x0.m_2 composer3 = (x0.m_2)composer;
                ((Integer)flags).getClass();
                // Variant 1 forces the lowest changed bit on before x0.r_2.N, so changed 4 becomes
                // 5. Variant 0 passes changed unmodified.
                int i = x0.r_2.N(this.changed | 1);
                NoteboxDialogKt.NoteboxDialogActionRow(this.onClick, this.text, this.selected, this.onSecond, this.label, (l1.Modifier) this.modifier, composer3, i, this.changed2);
                break;
        }
        return tf.w_2.a;
    }
}
