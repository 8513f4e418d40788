/*
 * Adapts a three-argument composable lambda, with a receiver scope, a composer and a changed
 * Integer, to a renderer that uses the captured state. Kind 0 treats the receiver as a v.a2_2 row
 * scope and renders the onboarding continue button. Any other kind treats it as an x.c_2 scope and
 * calls SharedWordbookScreens.retryWithState. The renderer's result is returned unchanged.
 */
package app.onboarding;

import app.study2.SharedWordbookScreens;

import kotlin.jvm.functions.Function3;

import v.a2_2;

import x0.v0_2;

public final class RowRendererLambda implements Function3 {
    public final int kind;
    public final v0_2 state;

    public RowRendererLambda(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object changed) {
        switch (kind) {
            case 0: {
                a2_2 rowScope = (a2_2) receiver;
                x0.m_2 composer = (x0.m_2) value;
                // Unboxing throws NullPointerException if changed is null, and a receiver of the
                // wrong type throws ClassCastException.
                int intValue = (Integer) changed;
                return OnboardingScreensKt.renderContinueButton(state, rowScope, composer, intValue);
            }
            default: {
                x.c_2 scope = (x.c_2) receiver;
                x0.m_2 composer = (x0.m_2) value;
                int intValue = (Integer) changed;
                return SharedWordbookScreens.retryWithState(state, scope, composer, intValue);
            }
        }
    }
}
