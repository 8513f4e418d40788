/*
 * Holds every argument of one NoteboxIconButton_hGBTI10 call, including both change masks, so
 * invoke can repeat that exact call with a new composer.
 */
package app.loading;

import l1.Modifier;

import kotlin.Unit;

import x0.Composer;

/**
 * Restart lambda that calls NoteboxIconButton again with the same arguments on recomposition.
 */
public final class NoteboxIconButtonCall implements ig.o_2 {
    public final ig.a_2 action;

    public final Modifier modifier;

    public final boolean enabled;

    /**
     * Receives the touchTarget argument, whose default is 48 when defaulted.
     */
    public final float padding;

    public final ig.o_2 content;

    public final int changed;

    public final int changed1;

    public NoteboxIconButtonCall(ig.a_2 action, Modifier modifier, boolean enabled, float padding, ig.o_2 content, int changed, int changed1) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer) arg;
        // Bit 0 is set before passing through x0.r_2.N. changed1 is passed unchanged, so defaulted
        // parameters still take their defaults.
        int updatedChanged = x0.r_2.N(changed | 1);
        NoteboxComponentsKt.NoteboxIconButton_hGBTI10(action, modifier, enabled, padding, content, composer, updatedChanged, changed1);
        return Unit.INSTANCE;
    }
}
