package v2;

import app.home.MainPageComposables;
import app.home.OnboardingBookComposables;
import app.home.RootComposables;
import kotlin.jvm.functions.Function2;
import x0.Composer;

/**
 * R8-merged composable lambda class under R8's name v2.y_2; the kind picks the body, each a
 * (composer, changed) content: 17 the app, 18 the route host, 19 the main page, 20 the main page
 * with its platform hooks, 21 the 21-day book line of the onboarding.
 */
public final class y_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 17:
                return RootComposables.renderApp((Composer) composer, flags);
            case 18:
                return RootComposables.renderRouteHost((Composer) composer, flags);
            case 19:
                return MainPageComposables.renderMainPage((Composer) composer, flags);
            case 20:
                return MainPageComposables.renderMainPageWithHooks((Composer) composer, flags);
            default:
                return OnboardingBookComposables.renderTwentyOneDayBook((Composer) composer, flags);
        }
    }
}
