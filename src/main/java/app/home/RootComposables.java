/*
 * Holds two keyed composable lambdas and their bodies. The route-host body renders RouteHostRoot
 * with appComposable as its content and then calls AndroidApkUpdateHost, and the app body calls
 * AppContentKt.App. Both bodies call W instead of rendering when T returns false.
 */
package app.home;

import app.route.RouteHostRootKt;

import app.update.ApkUpdateDialogsKt;

import kotlin.Unit;

import x0.Composer;
import x0.ComposerImpl;

public abstract class RootComposables {

    /**
     * Passed as the content of RouteHostRoot by the route-host body.
     */
    public static final f1.d_2 appComposable = new f1.d_2(471301867, false, new v2.y_2(17));

    public static final f1.d_2 routeHostComposable = new f1.d_2(-2290107, false, new v2.y_2(18));

    public static Unit renderApp(Composer composer, int changed) {
        return renderAppBody(composer, changed);
    }

    public static Unit renderRouteHost(Composer composer, int changed) {
        return renderRouteHostBody(composer, changed);
    }

    private static final Unit renderAppBody(Composer composer, int changed) {
        // False only when the two low bits of changed are binary 10, e.g. changed 2.
        boolean changedFlag = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed & 1, changedFlag)) {
            // App always receives 0 here, so the second argument of its own T check is false
            // whatever this body got.
            AppContentKt.App(composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderRouteHostBody(Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed & 1, changedFlag)) {
            RouteHostRootKt.RouteHostRoot(null, null, appComposable, composerImpl, 384, 3);
            // Called after RouteHostRoot within the same branch, with true as its only argument.
            ApkUpdateDialogsKt.AndroidApkUpdateHost(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
