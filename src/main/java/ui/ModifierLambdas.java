package ui;

import kotlin.jvm.functions.Function1;

/**
 * Merged modifier lambdas of the plan tab. Kind 1 is the day card's default list modifier: every new-list chip
 * (listModifier(listNumber)) gets the plain Modifier.
 */
public final class ModifierLambdas implements Function1 {
    public final int kind;

    public ModifierLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listNumber) {
        if (kind != 1) {
            throw new IllegalStateException("ModifierLambdas kind " + kind);
        }
        return l1.o_2.a;
    }
}
