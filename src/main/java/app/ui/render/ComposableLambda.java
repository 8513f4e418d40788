/*
 * Re-runs one of two composable bodies when the composer invokes it, using a modifier and an int
 * saved at construction; the constructor used fixes kind, and kind picks the body.
 */
package app.ui.render;

import content.ModifierContent;
import functions.SuspendFunction2;
import kotlin.Unit;
import modifier.Modifier;
import runtime.ComposeRemember;
import runtime.Composer;

public final class ComposableLambda implements function.SuspendFunction2 {
    /**
     * The three-argument constructor sets 0 and the two-argument one sets 1; invoke treats any
     * value other than 0 like 1.
     */
    public final int kind;
    public final Modifier owner;
    public final int argument;

    public ComposableLambda(Modifier modifier, int i, int argument) {
        this.kind = 0;
        this.owner = modifier;
        this.argument = argument;
    }

    public ComposableLambda(Modifier modifier, int argument) {
        this.kind = 1;
        this.owner = modifier;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The second argument is unboxed and then discarded; the flags handed on are rebuilt here
        // instead.
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // Kind 0 passes argument as its own parameter and always starts from flags 1.
                int updatedFlags = ComposeRemember.updateChangedFlags(1);
                ShadowDefaults.drawShadowPreview((ui.Modifier) this.owner, composer2, updatedFlags, this.argument);
                return Unit.INSTANCE;
            default:
                // Kind 1 merges argument into the flags with the lowest bit set, so argument 6
                // becomes 6 | 1 = 7.
                int updatedFlags2 = ComposeRemember.updateChangedFlags(this.argument | 1);
                ModifierContent.render(this.owner, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
