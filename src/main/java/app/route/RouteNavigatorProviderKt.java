/*
 * Supplies a Navigator to composable content: navigatorLocal is built once from
 * ProvidersFactory(9), and RouteNavigatorProvider binds a navigator to it around content.
 */
package app.route;

import account.ProvidersFactory;

import app.ui.render.DispatchFunction;

public abstract class RouteNavigatorProviderKt {
    public static final x0.q2_2 navigatorLocal;

    static {
        ProvidersFactory providersFactory = new ProvidersFactory(9);
        navigatorLocal = new x0.q2_2(providersFactory);
    }

    public static final void RouteNavigatorProvider(Navigator navigator, ig.o_2 content, x0.m_2 composer, int changed) {
        x0.q_2 r = (x0.q_2) composer;
        r.e0(880285562);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects h instead of f to compare the navigator; the result sets
            // bit 4 (changed) or 2 (same).
            dirty = (((changed & 8) == 0 ? r.f(navigator) : r.h(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.h(content) ? 32 : 16;
        }
        if (r.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Only content's bits in 0x70 pass on, with 8 added; e.g. dirty 0x23 gives 0x28.
            x0.r_2.a(navigatorLocal.a(navigator), content, r, dirty & 0x70 | 8);
        } else {
            r.W();
        }
        x0.o1_2 endRestartGroup = r.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchFunction(navigator, content, changed, 6);
        }
    }

    /**
     * Only NoOpNavigator.instance, matched by identity, yields false with no call; any other
     * navigator is called and true returned.
     */
    public static final boolean navigateIfAttached(Navigator navigator, AppRoute appRoute) {
        if (navigator == NoOpNavigator.instance) {
            return false;
        }
        navigator.navigate(appRoute);
        return true;
    }
}
