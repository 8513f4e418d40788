/*
 * A shared no-op action whose invocation only returns Unit.
 */
package app.study;

import functions.Action;
import kotlin.Unit;

public final class EmptyLambda implements ig.a_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override // functions.Action
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
