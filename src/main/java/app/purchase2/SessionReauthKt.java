/*
 * Composable that reads the current Navigator from navigatorLocal, keeps one ResumableTask built
 * from it, and runs that task as an effect keyed on the navigator, registering a
 * ComposableDispatcher so its scope can restart it.
 */
package app.purchase2;

import app.study.ResumableTask;

import app.route.Navigator;
import app.route.RouteNavigatorProviderKt;

import functions.SuspendFunction2;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.ComposerImpl;
import runtime.ComposeRemember;

import app.ui.ComposableDispatcher;

public abstract class SessionReauthKt {
    public static final void BindSessionReauthNavigation(Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(430924882);
        // The body is skipped through skipToGroupEnd when shouldExecute rejects the low bit
        // together with whether changed is nonzero.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            final Navigator navigator = (Navigator) composerImpl.consume(RouteNavigatorProviderKt.navigatorLocal);
            final boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object value = composerImpl.rememberedValue();
            // The task is rebuilt when a different navigator instance is consumed or nothing is
            // remembered yet, so the effect never holds a stale navigator.
            if (navigatorChanged || value == ComposerEmpty.EMPTY) {
                value = new ResumableTask(navigator, null, 20);
                composerImpl.updateRememberedValue(value);
            }
            ComposeRemember.effect(value, navigator, composerImpl);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableDispatcher keeps the changed bits so the scope can rerun this function.
            endRestartGroup.updateScope = new ComposableDispatcher(changed, 23);
        }
    }
}
