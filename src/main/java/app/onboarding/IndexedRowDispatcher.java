/*
 * Adapts a two-argument composable call by unboxing the changed Integer and passing it, with the
 * composer and both captured states, to a renderer. Kind 0 renders the onboarding pager, and any
 * other kind renders the main screen tab bar items; whatever the renderer returns is returned
 * unchanged.
 */
package app.onboarding;

import app.home.MainScreen;

import x0.v0_2;
import x0.w0_2;

public final class IndexedRowDispatcher implements ig.o_2 {
    public final int kind;
    public final v0_2 source;
    public final w0_2 state;

    public IndexedRowDispatcher(v0_2 source, w0_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        x0.m_2 composer = (x0.m_2) value;
        // Unboxing throws NullPointerException if changed is null.
        int intValue = (Integer) changed;
        switch (kind) {
            case 0:
                return OnboardingScreensKt.renderOnboardingPager(source, state, composer, intValue);
            default:
                return MainScreen.tabBarItems(source, state, composer, intValue);
        }
    }
}
