/*
 * Two-argument function whose constructor fixes kind. kind 0 forwards to
 * StudyActionDialogs.actionDialogContent, and any other kind calls t0.k_2.b. The untyped fields
 * content, secondary and payload hold different types for each kind and are cast back in invoke,
 * so the field each constructor fills must match the cast in its branch.
 */
package app.study;

import app.book.storage.WordBookRepository;

public final class DialogContentFunction implements ig.o_2 {
    public final int kind;
    public final kotlin.Function content;
    public final ig.a_2 onClick;
    public final l1.r_2 modifier;
    public final boolean enabled;
    public final Object secondary;
    public final Object payload;

    /**
     * kind 0 puts action1 into content, action2 into secondary and the repository into payload;
     * invoke casts them back from the same fields.
     */
    public DialogContentFunction(ig.a_2 action0, boolean z, WordBookRepository wordBookRepository0, ig.a_2 action1, ig.a_2 action2, l1.r_2 modifier0) {
        this.kind = 0;
        this.onClick = action0;
        this.enabled = z;
        this.payload = wordBookRepository0;
        this.content = action1;
        this.secondary = action2;
        this.modifier = modifier0;
    }

    /**
     * kind 1 puts the lambda into content, the colours into secondary and the padding values into
     * payload.
     */
    public DialogContentFunction(f1.d_2 lambda, ig.a_2 action0, l1.r_2 modifier0, boolean z, t0.s1_2 colors, v.s1_2 paddingValues, int flags) {
        this.kind = 1;
        this.content = lambda;
        this.onClick = action0;
        this.modifier = modifier0;
        this.enabled = z;
        this.secondary = colors;
        this.payload = paddingValues;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        switch (this.kind) {
            case 0: {
                WordBookRepository repository = (WordBookRepository) this.payload;
                ig.a_2 contentAction = (ig.a_2) this.content;
                ig.a_2 secondaryAction = (ig.a_2) this.secondary;
                x0.m_2 composer = (x0.m_2) object0;
                // Unboxing object1 throws NullPointerException when it is null.
                int changed = (Integer) object1;
                return StudyActionDialogs.actionDialogContent(this.onClick, this.enabled, repository, contentAction, secondaryAction, this.modifier, composer, changed);
            }
            default: {
                f1.d_2 lambda = (f1.d_2) this.content;
                t0.s1_2 colors = (t0.s1_2) this.secondary;
                v.s1_2 paddingValues = (v.s1_2) this.payload;
                x0.m_2 composer = (x0.m_2) object0;
                ((Integer) object1).getClass();
                // The change flags passed on are always N(7), whatever object1 holds.
                int changedFlags = x0.r_2.N(7);
                t0.k_2.b(lambda, this.onClick, this.modifier, this.enabled, colors, paddingValues, composer, changedFlags);
                return tf.w_2.a;
            }
        }
    }
}
