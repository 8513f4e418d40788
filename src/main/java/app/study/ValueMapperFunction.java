/*
 * Maps one argument using a value read from the state holder at call time. Kind 0 formats a Long
 * with a function held in the state, and any other kind applies the state's float value to a
 * Transform.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layer.Transform;
import runtime.StateHolder;

public final class ValueMapperFunction implements Function1 {
    public final int kind;
    public final StateHolder state;

    public ValueMapperFunction(StateHolder stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                l.getClass();
                // The state must hold a Function1 that returns a String. It is read on every call,
                // so later changes to the state take effect.
                return (String) ((Function1) this.state.getValue()).invoke(l);
            default:
                ((Transform) obj).applyValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
