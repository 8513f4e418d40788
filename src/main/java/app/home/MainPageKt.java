/*
 * Wraps composable content with activity hooks. MainPageWithPlatformHooks takes the activity from
 * the local context and keeps an int state that starts at 0. It runs a disposable effect for that
 * activity, which gets the state, and provides the state's current int through
 * AppThemeHolder.theme. The content itself runs inside a remembered lambda. The private lambda
 * body decides whether to invoke the content or skip, and invokeContent exposes that body to other
 * classes.
 */
package app.home;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import function.SuspendFunction2;
import lambdas.LambdaFactory;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.ComposerConstants;
import runtime.ComposerCore;
import runtime.ComposerHandle;
import runtime.EmptyMarker;
import runtime.IntSnapshotState;
import runtime.MutableIntHolder;
import runtime.RestartScope;
import state.StateFactory;
import app.study.CaseInvoker;
import app.study.ComposeRouteHost2;

import kotlin.jvm.functions.Function1;

public abstract class MainPageKt {
    public static final void MainPageWithPlatformHooks(SuspendFunction2 content, ComposerHandle composerHandle,
            int changed) {
        // getClass() acts as a null check: a null content throws NullPointerException before any
        // group is started.
        content.getClass();
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startRestartGroup(-1076151487);
        int dirty;
        // Example: changed = 0 with an unchanged content gives dirty = 2, so (dirty & 3) == 2 and
        // the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object localContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            localContext.getClass();
            // The local context must be a ComponentActivity, otherwise this cast throws
            // ClassCastException.
            ComponentActivity activity = (ComponentActivity) localContext;
            Object rememberedStyle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // On the first pass the slot is EMPTY and a new int state with value 0 is made;
            // otherwise the slot's stored value is used.
            MutableIntHolder style = (MutableIntHolder) (rememberedStyle == empty
                    ? StateFactory.createIntState(0, composer)
                    : rememberedStyle);
            boolean activityChanged = composer.changed(activity);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when the activity instance changes and carries both the
            // activity and the style state.
            if (activityChanged || effect == empty) {
                effect = new app.clock.DispatchFunction(8, activity, style);
                composer.updateRememberedValue(effect);
            }
            ComposeRuntime.disposableEffect(activity, (Function1) effect, composer);
            // Provides the current style value as the app theme to the content.
            ComposeRuntime.provideLocal(AppThemeHolder.theme.provides(((IntSnapshotState) style).getIntValue()),
                    LambdaFactory.rememberLambda(-633184255, new CaseInvoker(14, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeRouteHost2(changed, 2, content);
        }
    }

    private static final Unit MainPageWithPlatformHooks$lambda$4(SuspendFunction2 content,
            ComposerHandle composerHandle, int changed) {
        // The content runs, with 0 as its change bits, unless (changed & 3) == 2 lets the composer
        // skip.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerCore composer = (ComposerCore) composerHandle;
        if (composer.shouldExecute(forced, shouldRun)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private lambda body so that code outside this class can call it.
     */
    public static Unit invokeContent(SuspendFunction2 content, ComposerHandle composerHandle, int changed) {
        return MainPageWithPlatformHooks$lambda$4(content, composerHandle, changed);
    }
}
