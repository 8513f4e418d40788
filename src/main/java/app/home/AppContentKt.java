/*
 * Composes the app's top level. App obtains a startup callback, runs the startup effects and binds
 * window orientation, then passes the app background color and a lambda over the shared landscape
 * state to t0.q1_2.b. Three private bodies, each reached through a public forwarder, render nested
 * layers from one MutableState: a NoteboxClickFeedbackTheme wrapper, a status-bar and background
 * layer hosting i4.a, and a frame that reads the state's Boolean before rendering NoteboxAppFrame.
 * All four methods call composerImpl.W() in place of their work when T returns false.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import app.study.StateLambdaDispatcher;

import app.ui.ComposableDispatcher;
import app.ui.NoteboxAppFrameKt;
import app.ui.StudyStateKt;
import app.ui.WindowOrientationEffectKt;

import app.loading.NoteboxComponentsKt;

import app.effects.AppEffects;

import app.theme.AppColors;
import app.theme.StatusBarEffect;

import l1.Modifier;

import t0.i4;

import kotlin.Unit;

import x0.Composer;
import x0.ComposerImpl;
import x0.MutableState;

public abstract class AppContentKt {

    public static final void App(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(898590935);
        if (composerImpl.T(changed & 1, changed != 0)) {
            // A new Dispatcher(0) is built and handed to m0 only when Q's result is the x0.l_2.a
            // object; any other result from Q is used as the startup callback as it is.
            Object startupCallback = composerImpl.Q();
            if (startupCallback == x0.l_2.a) {
                startupCallback = new Dispatcher(0);
                composerImpl.m0(startupCallback);
            }
            AppEffects.runStartup((Function1) startupCallback, composerImpl, 6);
            WindowOrientationEffectKt.BindWindowOrientationEffect(composerImpl, 0);
            // The landscape state is captured in StateLambdaDispatcher variant 20, which f1.j_2.c
            // wraps with 1027590531 before t0.q1_2.b receives it together with the background
            // color.
            x0.f1_2 landscapeState = StudyStateKt.landscapeState;
            t0.q1_2.b(AppColors.backgroundColor, null, null, f1.j_2.c(1027590531, new StateLambdaDispatcher(landscapeState, 20), composerImpl), composerImpl, 3078);
        } else {
            composerImpl.W();
        }
        // t() can yield null, so the ComposableDispatcher, built from the same changed bits and
        // variant 20, is stored in d only when a scope is present.
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 20);
        }
    }

    /**
     * Carries mutableState into StateLambdaDispatcher variant 18 and renders that inside
     * NoteboxClickFeedbackTheme.
     */
    private static final Unit renderClickFeedbackThemeBody(MutableState mutableState, Composer composer, int changed) {
        // The flag is false only when the two low bits of changed are binary 10: changed 2 or 6
        // gives false, while 0, 1 or 3 gives true.
        boolean changedFlag = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed & 1, changedFlag)) {
            NoteboxComponentsKt.NoteboxClickFeedbackTheme(f1.j_2.c(1724119149, new StateLambdaDispatcher(mutableState, 18), composerImpl), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the status bar color first, then emits one layout node whose background is field n
     * of the scheme read through colorSchemeLocal, and inside it calls i4.a with that same color,
     * zero for both elevation values and StateLambdaDispatcher variant 19 over mutableState.
     */
    private static final Unit renderMainContentBody(MutableState mutableState, Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed & 1, changedFlag)) {
            StatusBarEffect.ApplyStatusBarColor_ek8zF_U(AppColors.statusBar, composerImpl, 6);
            v.h0_2 fill = v.d2_2.c;
            x0.q2_2 colorSchemeLocal = t0.j0_2.a;
            Modifier background = p.l_2.f(fill, ((t0.i0_2) composerImpl.j(colorSchemeLocal)).n, t1.v_2.b);
            i2.s0_2 measurePolicy = v.n_2.d(l1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            Modifier materialized = l1.a_2.c(background, composerImpl);
            k2.f_2 nodeConstructor = k2.g_2.b;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            // The scheme is read again here, so the color given to i4.a and the node background
            // both come from field n of the current t0.i0_2.
            long surfaceColor = ((t0.i0_2) composerImpl.j(colorSchemeLocal)).n;
            float elevation = 0;
            i4.a(fill, null, surfaceColor, 0L, elevation, elevation, null, f1.j_2.c(-1994514772, new StateLambdaDispatcher(mutableState, 19), composerImpl), composerImpl, 12804102, 74);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders that expose the private bodies unchanged and add no logic of their own.
     */
    public static Unit renderClickFeedbackTheme(MutableState mutableState, Composer composer, int changed) {
        return renderClickFeedbackThemeBody(mutableState, composer, changed);
    }

    public static Unit renderMainContent(MutableState mutableState, Composer composer, int changed) {
        return renderMainContentBody(mutableState, composer, changed);
    }

    private static final Unit renderFrameBody(MutableState mutableState, Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed & 1, changedFlag)) {
            // The cast throws if the state holds a non-Boolean; a null value reaches a0 as null.
            Boolean value = (Boolean) mutableState.getValue();
            composerImpl.a0(-1173281089, value);
            // The frame gets null as its first argument and
            // MainPageComposables.platformHooksComposable as its content.
            NoteboxAppFrameKt.NoteboxAppFrame(null, MainPageComposables.platformHooksComposable, composerImpl, 48, 1);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderFrame(MutableState mutableState, Composer composer, int changed) {
        return renderFrameBody(mutableState, composer, changed);
    }
}
