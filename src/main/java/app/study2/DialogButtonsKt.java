/*
 * Holds two static composable lambda slots and the bodies behind them for dialog content. One body
 * takes a RowScope and emits the text Close. The other builds an outer box node and an inner row
 * node holding three elements: one drawn with AppColors.progressColor, one sized with 16, and the
 * text Loading…. The public methods forward unchanged to the private bodies. Each body checks its
 * changed flags and composerImpl.T before emitting anything; otherwise it calls skipToGroupEnd,
 * and either way it returns Unit.INSTANCE.
 */
package app.study2;

import app.theme.AppColors;
import f1.ComposableLambdaImpl;
import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import kotlin.Unit;
import v.RowScope;
import x0.Composer;
import x0.ComposerImpl;

public abstract class DialogButtonsKt {
    /**
     * Each slot pairs a fixed integer key with a dispatcher object built from an index; the
     * private body names carry the same numbers as these keys.
     */
    public static final ComposableLambdaImpl TextLabel = new ComposableLambdaImpl(-1158716649, false, new LambdaDispatcher(2));
    public static final ComposableLambdaImpl TextButton = new ComposableLambdaImpl(121594808, false, new ComposableDispatcher(7));

    public static Unit closeLabelContent(RowScope rowScope, Composer composer, int i) {
        return lambda_121594808$lambda$0(rowScope, composer, i);
    }

    public static Unit loadingContent(Composer composer, int i) {
        return lambda__1158716649$lambda$0(composer, i);
    }

    private static final Unit lambda_121594808$lambda$0(RowScope rowScope, Composer composer, int i) {
        // getClass() throws NullPointerException on a null scope before anything is emitted; the
        // scope is not used otherwise.
        rowScope.getClass();
        // The 17 mask keeps bits 0 and 4, and the test is false only when bit 4 is set and bit 0
        // is clear: i = 16 gives false, while i = 17 or i = 0 gives true.
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            a5_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1158716649$lambda$0(Composer composer, int i) {
        // With no scope parameter only the low two bits are tested: i = 6 masks to 2 and gives
        // false, while i = 7 masks to 3 and gives true.
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(i & 1, changed)) {
            // All inputs for the outer box are gathered before any node call: the modifier stack
            // from l1.c_2.e, a hash of composerImpl.T, the current local map, and a modifier
            // derived from themeHolder.
            v.h0_2 themeHolder = v.d2_2.c;
            i2.s0_2 modifierStack = v.n_2.d(l1.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 currentCompositionLocalMap = composerImpl.l();
            l1.r_2 backgroundModifier = l1.a_2.c(themeHolder, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeConstructor = k2.g_2.b;
            // Outer box node
            composerImpl.g0();
            // When composerImpl.S is true the constructor is passed to k; otherwise p0() is
            // called. The setter calls that follow run on both paths.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 nodeSetter = k2.g_2.f;
            x0.r_2.K(nodeSetter, modifierStack, composerImpl);
            k2.e_2 nodeSetter2 = k2.g_2.e;
            x0.r_2.K(nodeSetter2, currentCompositionLocalMap, composerImpl);
            k2.e_2 nodeSetter3 = k2.g_2.g;
            x0.r_2.z(composerImpl, Integer.valueOf(hashCode), nodeSetter3);
            k2.d_2 nodeBlockSetter = k2.g_2.h;
            x0.r_2.G(composerImpl, nodeBlockSetter);
            k2.e_2 nodeSetter4 = k2.g_2.d;
            x0.r_2.K(nodeSetter4, backgroundModifier, composerImpl);
            v.w_2 row = v.u_2.a(v.h_2.c, l1.c_2.n, composerImpl, 48);
            // The hash and local map are read again for the row, after the outer node's setup,
            // rather than reused from the box.
            int hashCode2 = Long.hashCode(composerImpl.T);
            f1.h_2 currentCompositionLocalMap2 = composerImpl.l();
            l1.o_2 colorScheme = l1.o_2.a;
            l1.r_2 backgroundModifier2 = l1.a_2.c(colorScheme, composerImpl);
            // Inner row node
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(nodeSetter, row, composerImpl);
            x0.r_2.K(nodeSetter2, currentCompositionLocalMap2, composerImpl);
            // Receives the same hash, setter and block setter that the outer node passed
            // separately to x0.r_2.z and x0.r_2.G.
            m.y0_2.x(hashCode2, composerImpl, nodeSetter3, composerImpl, nodeBlockSetter);
            x0.r_2.K(nodeSetter4, backgroundModifier2, composerImpl);
            // The row's contents come in this order: the element coloured with
            // AppColors.progressColor and sized from 40, an element sized from 16, then the text.
            t0.v2_2.a(v.d2_2.l(colorScheme, 40), AppColors.progressColor, 3, 0L, 0, 0.0f, composerImpl, 438, 56);
            v.b_2.g(v.d2_2.f(colorScheme, 16), composerImpl);
            v2.m0_2 transformation = ((e5_2) composerImpl.j(f5_2.a)).j;
            // Unlike the plain Close label, this call fills the third and fifteenth arguments with
            // values read through composerImpl.j, and it ends with a different last mask.
            a5_2.b("Loading…", null, ((t0.i0_2) composerImpl.j(t0.j0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, transformation, composerImpl, 6, 0, 131066);
            // These two p(true) calls follow the two g0() calls above, one for the row node and
            // one for the box node.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
