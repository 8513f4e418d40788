/*
 * Picks the study screen while the bundled word library loads. StudyBundledLexiconGate remembers a
 * ready flag and a failed flag and hands a ShareVipPromptCheck over both to x0.r_2.f. It then
 * calls content when ready is true, the failed screen when only failed is true, and the loading
 * screen otherwise. Each private screen saves a lambda in recomposeScope.d carrying its original
 * flags.
 */
package app.study2;

import app.lexicon.LexiconBootstrap;
import app.notebox.functions.ScreenLambda;
import app.study.IndexedInvoker;
import app.study.ScreenContentBuilder;
import app.study.ScreenRouteLambda;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;

public abstract class StudyBundledLexiconScreens {
    /**
     * i3 packs action into mask 6 and modifier into mask 48. Bit 1 of i2 marks modifier as
     * defaulted, which forces 48 and later swaps in l1.o_2.a.
     */
    private static final void StudyBundledLexiconFailedScreen(ig.a_2 action, l1.r_2 modifier, x0.m_2 composer, int i, int i2) {
        int i3;
        l1.r_2 modifier2;
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(907388877);
        if ((i & 6) == 0) {
            i3 = (composerImpl.h(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 48) == 0) {
                i3 |= composerImpl.f(modifier2) ? 32 : 16;
            }
        }
        // (i3 & 19) != 18 is false only when action's slot is 2, modifier's slot holds 16 and bit
        // 0 is clear. For example, i3 = 2 | 48 = 50 gives 50 & 19 = 18, and then only W() runs.
        if (composerImpl.T(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                modifier2 = l1.o_2.a;
            }
            t0.i4.a(modifier2.f(v.d2_2.c), null, ((t0.i0_2) composerImpl.j(t0.j0_2.a)).n, 0L, 0.0f, 0.0f, null, f1.j_2.c(1902519890, new IndexedInvoker(action, 19), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.W();
        }
        x0.o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRouteLambda(i, i2, 21, action, modifier2);
        }
    }

    /**
     * g0 opens the node group and p(true) at the end closes it, so the three calls in between
     * become its children. nodeConstructor goes to k only when composerImpl.S is true; otherwise
     * p0 is called.
     */
    private static final tf.w_2 StudyBundledLexiconFailedContent(ig.a_2 action, x0.m_2 composer, int i) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(i & 1, (i & 3) != 2)) {
            l1.r_2 paddedModifier = v.b_2.y(v.d2_2.c, 24);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.d, l1.c_2.n, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 locals = composerImpl.l();
            l1.r_2 materializedModifier = l1.a_2.c(paddedModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeConstructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, locals, composerImpl);
            x0.r_2.z(composerImpl, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, composerImpl);
            a5_2.b("Word library failed to load", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((e5_2) composerImpl.j(f5_2.a)).j, composerImpl, 6, 0, 131070);
            v.b_2.g(v.d2_2.f(l1.o_2.a, 16), composerImpl);
            t0.k0_2.b(action, null, false, null, null, null, null, null, LexiconGateLambdas.retryButtonContent, composerImpl, 805306368, 510);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    public static final void StudyBundledLexiconGate(ig.a_2 action, l1.r_2 modifier, ig.o_2 content, x0.m_2 composer, int i, int i2) {
        int i3;
        // A null action or content throws NullPointerException here.
        action.getClass();
        content.getClass();
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-876025590);
        // i3 packs action into mask 6, modifier into mask 48 and content into mask 384. A slot is
        // filled from h or f only when the caller left it at zero.
        if ((i & 6) == 0) {
            i3 = (composerImpl.h(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.h(content) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low bit of each slot. For example, i3 = 2 | 48 | 128 = 178
        // gives 178 & 147 = 146, so only W() runs.
        if (composerImpl.T(i3 & 1, (i3 & 147) != 146)) {
            if ((i2 & 2) != 0) {
                modifier = l1.o_2.a;
            }
            Object readyValue = composerImpl.Q();
            x0.e_2 empty = x0.l_2.a;
            if (readyValue == empty) {
                LexiconBootstrap bootstrap = LexiconBootstrap.INSTANCE;
                // The initial value comes from LexiconBootstrap.isDatabaseReady(), so a library that is
                // already loaded goes straight to content.
                readyValue = x0.r_2.D(LexiconBootstrap.INSTANCE.isDatabaseReady());
                composerImpl.m0(readyValue);
            }
            x0.w0_2 mutableState = (x0.w0_2) readyValue;
            Object failedValue = composerImpl.Q();
            if (failedValue == empty) {
                // Failed starts false. It is read only when ready is false, so ready wins if both
                // are true.
                failedValue = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(failedValue);
            }
            x0.w0_2 mutableState2 = (x0.w0_2) failedValue;
            Object effectValue = composerImpl.Q();
            if (effectValue == empty) {
                effectValue = new ShareVipPromptCheck(mutableState, mutableState2, null);
                composerImpl.m0(effectValue);
            }
            x0.r_2.f((ig.o_2) effectValue, tf.w_2.a, composerImpl);
            l1.r_2 modifier2 = modifier;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.c0(-46986349);
                // (i3 >> 6) & 14 moves the content slot down to mask 6; a content slot of 256
                // becomes 4.
                m.y0_2.v((i3 >> 6) & 14, content, composerImpl, false);
            } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImpl.c0(-46985391);
                // i3 & 126 keeps the action and modifier slots. An i2 of 0 makes the failed screen
                // use modifier2 as given, since it was already defaulted above.
                StudyBundledLexiconFailedScreen(action, modifier2, composerImpl, i3 & 126, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-46982593);
                // (i3 >> 3) & 14 moves the modifier slot from mask 48 to mask 6, so 48 becomes 6.
                StudyBundledLexiconLoadingScreen(modifier2, composerImpl, (i3 >> 3) & 14, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        x0.o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(action, (l1.Modifier) modifier, content, i, i2);
        }
    }

    /**
     * modifier is the only parameter, so bit 0 of i2 defaults it: this sets mask 6 fully and later
     * substitutes l1.o_2.a.
     */
    private static final void StudyBundledLexiconLoadingScreen(l1.r_2 modifier, x0.m_2 composer, int i, int i2) {
        int i3;
        l1.r_2 modifier2;
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(1213217596);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else {
            i3 = i;
            modifier2 = modifier;
            if ((i & 6) == 0) {
                i3 |= composerImpl.f(modifier2) ? 4 : 2;
            }
        }
        // This is false when the modifier slot is 2 and bit 0 is clear; for example, i3 = 6 gives
        // 6 & 3 = 2.
        if (composerImpl.T(i3 & 1, (i3 & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifier2 = l1.o_2.a;
            }
            t0.i4.a(modifier2.f(v.d2_2.c), null, ((t0.i0_2) composerImpl.j(t0.j0_2.a)).n, 0L, 0.0f, 0.0f, null, LexiconGateLambdas.loadingContent, composerImpl, 12582912, 122);
        } else {
            composerImpl.W();
        }
        x0.o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentBuilder(modifier2, i, i2, 5);
        }
    }

    /**
     * Sets bit 0 of i before x0.r_2.N and passes i2 unchanged. showLoadingScreen does the same,
     * while failedContent forwards i as is.
     */
    public static void showFailedScreen(ig.a_2 action, l1.r_2 modifier, x0.m_2 composer, int i, int i2) {
        StudyBundledLexiconFailedScreen(action, modifier, composer, x0.r_2.N(i | 1), i2);
    }

    public static tf.w_2 failedContent(ig.a_2 action, x0.m_2 composer, int i) {
        return StudyBundledLexiconFailedContent(action, composer, i);
    }

    public static void showLoadingScreen(l1.r_2 modifier, x0.m_2 composer, int i, int i2) {
        StudyBundledLexiconLoadingScreen(modifier, composer, x0.r_2.N(i | 1), i2);
    }
}
