package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onSizeChanged callback of the onboarding tip bubble (kind 15): keeps the measured size (an
 * IntSize) in the state, which places the bubble on the next pass.
 */
public final class StateLambda implements Function1 {
    public final x0.w0_2 state;
    public final int kind;

    public StateLambda(x0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        this.state.setValue(size);
        return Unit.INSTANCE;
    }
}
