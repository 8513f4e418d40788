/*
 * Re-invokes one of two composables with the modifier, content and flags captured at construction:
 * kind 0 calls NoteboxAppFrame and any other kind calls recomposeSectionCard. The int passed to
 * invoke is unboxed but not used, and the stored changed value goes on instead.
 */
package app.ui;

import app.onboarding.StudyModeGuideKt;

public final class FrameLambda implements ig.o_2 {
    public final int kind;
    public final l1.r_2 modifier;
    public final ig.o_2 content;
    public final int changed;
    public final int defaults;

    public FrameLambda(l1.r_2 modifier, ig.o_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        x0.m_2 composer = (x0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags before N() adjusts them, while the other branch
                // passes them unchanged.
                int updatedChanged = x0.r_2.N(this.changed | 1);
                NoteboxAppFrameKt.NoteboxAppFrame(this.modifier, this.content, composer, updatedChanged, this.defaults);
                break;
            default:
                StudyModeGuideKt.recomposeSectionCard(this.modifier, this.content, composer, this.changed, this.defaults);
                break;
        }
        return tf.w_2.a;
    }
}
