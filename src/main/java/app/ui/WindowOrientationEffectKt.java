/*
 * Composable that reads the current Configuration and the hosting activity, keeping the activity
 * only when it is a ComponentActivity. It then registers two effects: a TaskRunner side effect
 * over the configuration, and a DispatchLambda effect handed the activity and the orientation
 * value. When T() reports the body can be skipped it calls W() instead. On either path, a
 * ComposableDispatcher holding the same changed flags is set on the recompose scope when one
 * exists.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.TaskRunner;

import kotlin.jvm.functions.Function1;

import x0.o1_2;

public abstract class WindowOrientationEffectKt {
    public static final void BindWindowOrientationEffect(x0.m_2 composer, final int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-107620912);
        if (composerImpl.T(changed & 1, changed != 0)) {
            Configuration configuration = (Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a);
            Object localActivity = composerImpl.j(c.k_2.a);
            ComponentActivity componentActivity = localActivity instanceof ComponentActivity ? (ComponentActivity) localActivity : null;
            int orientation = configuration.orientation;
            boolean configurationChanged = composerImpl.h(configuration);
            Object sideEffect = composerImpl.Q();
            x0.e_2 emptyMarker = x0.l_2.a;
            if (configurationChanged || sideEffect == emptyMarker) {
                sideEffect = new TaskRunner(2, configuration);
                composerImpl.m0(sideEffect);
            }
            x0.r_2.j((ig.a_2) sideEffect, composerImpl);
            boolean inputsChanged = composerImpl.h(configuration) | composerImpl.h(componentActivity);
            Object disposableEffect = composerImpl.Q();
            // The lambda is rebuilt when the configuration or the activity changes. A host that is
            // not a ComponentActivity reaches it as null.
            if (inputsChanged || disposableEffect == emptyMarker) {
                disposableEffect = new DispatchLambda(0, configuration, componentActivity);
                composerImpl.m0(disposableEffect);
            }
            x0.r_2.c(componentActivity, Integer.valueOf(orientation), (Function1) disposableEffect, composerImpl);
        } else {
            composerImpl.W();
        }
        o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDispatcher(changed, 0);
        }
    }
}
