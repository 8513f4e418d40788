/*
 * Runs a fixed write or read on one MutableState chosen by action. 0 sets null, 6 and 9 set true,
 * and 1 to 5, 10 and any other value set false. 7 wraps the stored Function1 in an x.h_2, and 8
 * invokes the stored Function0 and returns its result cast to y.z_2.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import x0.MutableState;

import kotlin.Unit;

public final class StateSetterAction implements ig.a_2 {
    public final int action;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        MutableState mutableState = this.state;
        switch (action) {
            case 0:
                // The only case that writes null instead of a Boolean.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 read rather than write and return something other than Unit; the
                // state must hold a Function1 or a Function0, else the cast throws, and case 8
                // also throws when the state is null.
                return new x.h_2((Function1) mutableState.getValue());
            case 8:
                return (y.z_2) ((Function0) mutableState.getValue()).invoke();
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
