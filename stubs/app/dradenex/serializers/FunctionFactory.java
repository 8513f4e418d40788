// Stand-in for the R8-merged lambda class app.dradenex.serializers.FunctionFactory: one Function1 whose body is picked
// by kind. Only the kinds written here are stood in for.
package app.dradenex.serializers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionFactory implements Function1<Object, Object> {
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8: {
                // App: the settings of the Json that AuthSessionStore keeps the signed-in session in; fields the
                // stored copy lacks or no longer has still decode.
                lh.i_2 builder = (lh.i_2) arg;
                builder.c = true;
                builder.a = true;
                return Unit.INSTANCE;
            }
            case 3:
                // App: the default onLoading callback of OnboardingScreensKt.lookupWord: nothing to show.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionFactory kind " + kind + " is not stood in for");
        }
    }
}
