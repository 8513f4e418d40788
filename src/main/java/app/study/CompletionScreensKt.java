/*
 * Builds the daily-study completion dialog. The public entry point remembers a progress object
 * that starts at 0.0F and starts an effect built from it. It then hands that object and
 * onDismissClick into two nested content lambdas. The inner lambda lays out a scrollable column: a
 * title, a 216-tall box holding the confetti and a progress-driven inner column, a hint text and
 * the confirm button. CompletionConfetti draws a list of 72 particles that is generated once and
 * cached, with colours from a five-entry palette. The public static methods at the end forward to
 * the private functions.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import t0.i4;

import v.n_2;

import x0.l_2;

import app.common.CacheDismissAction;

import app.loading.NoteboxDialogKt;

import app.theme.AppColors;

public abstract class CompletionScreensKt {
    public static final void DailyStudyCompletionDialog(ig.a_2 onDismissClick, x0.m_2 composer, int $changed) {
        // Dereferencing onDismissClick first means a null argument throws NullPointerException
        // before any composer call.
        onDismissClick.getClass();
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1011969972);
        int dirty;
        // When bits 1–2 of $changed are clear, the argument is classified here: 4 if h reports a
        // change, else 2. Example: $changed 0 with no change gives dirty 2, so (2 & 3) == 2 and T
        // receives false; with a change, dirty is 4 and T receives true.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.h(onDismissClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composerImpl.Q();
            x0.e_2 emptyMarker = l_2.a;
            // The value from Q is compared with the marker l_2.a. Only on a match is a progress
            // object built with 0.0F and stored with m0, so later passes reuse the same object.
            if (remembered == emptyMarker) {
                remembered = n.d_2.a(0.0F);
                composerImpl.m0(remembered);
            }
            n.c_2 celebrationProgress = (n.c_2) remembered;
            boolean progressChanged = composerImpl.h(celebrationProgress);
            Object animationEffect = composerImpl.Q();
            // The effect object is rebuilt when h reports the progress object changed or the slot
            // holds the marker, so the effect never keeps an older progress object.
            if (progressChanged || animationEffect == emptyMarker) {
                animationEffect = new CelebrationAnimation(celebrationProgress, null, 2);
                composerImpl.m0(animationEffect);
            }
            // The key is the constant tf.w_2.a, so the key never differs between calls; only the
            // stored animationEffect can.
            x0.r_2.f((ig.o_2) animationEffect, tf.w_2.a, composerImpl);
            Object dismissRequest = composerImpl.Q();
            // The first argument to a.a_2.b is a fixed CacheDismissAction(7), created once.
            // onDismissClick is not passed to that call directly; it travels only inside the
            // content lambda.
            if (dismissRequest == emptyMarker) {
                dismissRequest = new CacheDismissAction(7);
                composerImpl.m0(dismissRequest);
            }
            a.a_2.b((ig.a_2) dismissRequest, new l3.x_2(3),
                    f1.j_2.c(1628824533, new DelegatingLambda2(onDismissClick, celebrationProgress, 0), composerImpl),
                    composerImpl, 438, 0);
        } else {
            composerImpl.W();
        }
        // The object returned by t receives, in its d field, a ComposeRouteHost built from the
        // original $changed and onDismissClick, so the function can be run again with the same
        // inputs.
        x0.o1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRouteHost($changed, 0, onDismissClick);
        }
    }

    /**
     * Bits 0–1 of it decide run or skip, as in the caller. The content passed to i4.a is
     * DelegatingLambda2 kind 1 over the same two captured values, with a shape value of 28. The
     * function always returns the unit value tf.w_2.a.
     */
    private static final tf.w_2 DailyStudyCompletionDialog$lambda$3(ig.a_2 $onDismissClick, n.c_2 $celebrationProgress$delegate, x0.m_2 $composer, int it) {
        boolean shouldExecute = (it & 3) != 2;
        int skipFlag = it & 1;
        x0.q_2 composerImpl = (x0.q_2) $composer;
        if (composerImpl.T(skipFlag, shouldExecute)) {
            i4.a(v.d2_2.e(v.d2_2.r(v.b_2.A(l1.o_2.a, 24, 0.0F, 2), 0.0F, 380, 1), 1.0F), c0.e_2.a(28),
                    ((t0.i0_2) composerImpl.j(t0.j0_2.a)).p, 0L, 0.0F, 0.0F, null,
                    f1.j_2.c(1298077914, new DelegatingLambda2($onDismissClick, $celebrationProgress$delegate, 1), composerImpl),
                    composerImpl, 12582918, 120);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 DailyStudyCompletionDialog$lambda$3$0(ig.a_2 $onDismissClick, n.c_2 $celebrationProgress$delegate, x0.m_2 $composer, int it) {
        boolean shouldExecute = (it & 3) != 2;
        int skipFlag = it & 1;
        x0.q_2 composerImpl = (x0.q_2) $composer;
        if (composerImpl.T(skipFlag, shouldExecute)) {
            // The scroll state from o is applied to the base modifier before the padding, so the
            // padding is part of the scrolled content's modifier chain.
            p.p1_2 scrollState = p.l_2.o(composerImpl);
            l1.o_2 base = l1.o_2.a;
            l1.r_2 scrollable = p.l_2.p(base, scrollState, true);
            // padding (24) is reused for the spacer before the hint text, so changing it moves
            // both.
            float padding = 24;
            l1.r_2 paddedModifier = v.b_2.y(scrollable, padding);
            l1.h_2 horizontalAlignment = l1.c_2.n;
            v.c_2 verticalArrangement = v.h_2.c;
            v.w_2 columnMeasurePolicy = v.u_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materializedModifier = l1.a_2.c(paddedModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeConstructor = k2.g_2.b;
            // Opens the outer column node: k with the node constructor when S is set, p0
            // otherwise, then the K, z and G calls set the measure policy, local map, key hash,
            // attach action and modifier. The box and the inner column below repeat this sequence,
            // and each opening needs a matching p(true).
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnMeasurePolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer hashKey = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, hashKey, setCompositeKeyHash);
            k2.d_2 attachAction = k2.g_2.h;
            x0.r_2.G(composerImpl, attachAction);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materializedModifier, composerImpl);
            x0.q2_2 typographyLocal = t0.f5_2.a;
            v2.m0_2 titleStyle = ((t0.e5_2) composerImpl.j(typographyLocal)).h;
            x0.q2_2 colorSchemeLocal = t0.j0_2.a;
            t0.a5_2.b("今日任务已完成", null, ((t0.i0_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
            v.b_2.g(v.d2_2.f(base, 16), composerImpl);
            l1.r_2 boxModifier = v.d2_2.f(v.d2_2.e(base, 1.0F), 216);
            i2.s0_2 boxMeasurePolicy = n_2.d(l1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 boxLocalMap = composerImpl.l();
            l1.r_2 boxMaterializedModifier = l1.a_2.c(boxModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, boxMeasurePolicy, composerImpl);
            x0.r_2.K(setLocalMap, boxLocalMap, composerImpl);
            m.y0_2.x(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, attachAction);
            x0.r_2.K(setModifier, boxMaterializedModifier, composerImpl);
            // The confetti callback is remembered per progress object. It is rebuilt only when h
            // reports a change or the slot holds the marker.
            boolean progressChanged = composerImpl.h($celebrationProgress$delegate);
            Object progressProvider = composerImpl.Q();
            x0.e_2 emptyMarker = l_2.a;
            if (progressChanged || progressProvider == emptyMarker) {
                progressProvider = new CelebrationProgressProvider($celebrationProgress$delegate, 0);
                composerImpl.m0(progressProvider);
            }
            // CompletionConfetti gets 0 for both $changed and $default, so its defaulted-modifier
            // branch is not taken and the modifier from v.r_2.a.b() is checked with f.
            CompletionConfetti((ig.a_2) progressProvider, v.r_2.a.b(), composerImpl, 0, 0);
            boolean layerChanged = composerImpl.h($celebrationProgress$delegate);
            Object layerBlock = composerImpl.Q();
            if (layerChanged || layerBlock == emptyMarker) {
                layerBlock = new ScaleFunction1($celebrationProgress$delegate, 0);
                composerImpl.m0(layerBlock);
            }
            // The inner column's modifier comes from t1.v_2.n with a ScaleFunction1 block over the
            // progress object. That block applies only to the emoji title and subtitle inside this
            // column, not to the confetti drawn earlier in the same box.
            l1.r_2 icon = t1.v_2.n(base, (Function1) layerBlock);
            v.w_2 innerColumnMeasurePolicy = v.u_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 innerLocalMap = composerImpl.l();
            l1.r_2 innerMaterializedModifier = l1.a_2.c(icon, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, innerColumnMeasurePolicy, composerImpl);
            x0.r_2.K(setLocalMap, innerLocalMap, composerImpl);
            m.y0_2.x(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, attachAction);
            x0.r_2.K(setModifier, innerMaterializedModifier, composerImpl);
            t0.a5_2.b("恭喜你🎉～", null, 0L, ed.a_2.y(30), null, z2.p_2.f, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
            v.b_2.g(v.d2_2.f(base, 14), composerImpl);
            v2.m0_2 bodyStyle = ((t0.e5_2) composerImpl.j(typographyLocal)).k;
            t0.a5_2.b("每一次坚持，都在进步", null, AppColors.secondary, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 390, 0, 131066);
            // The first p(true) closes the inner column and the second closes the 216-tall box, in
            // reverse order of opening. Dropping or reordering either one would nest the spacer,
            // hint and button inside them.
            composerImpl.p(true);
            composerImpl.p(true);
            v.b_2.g(v.d2_2.f(base, padding), composerImpl);
            v2.m0_2 hintStyle = ((t0.e5_2) composerImpl.j(typographyLocal)).k;
            t0.a5_2.b("可在计划列表开始下一天，\n也可以从首页继续重刷。",
                    null, ((t0.i0_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, new g3.k_2(3), 0L, 0,
                    false, 0, 0, hintStyle, composerImpl, 6, 0, 130042);
            v.b_2.g(v.d2_2.f(base, 28), composerImpl);
            // The confirm button is the only place in this function that receives onDismissClick.
            // Its modifier is built from 1.0F and 50.
            NoteboxDialogKt.NoteboxDialogConfirmButton($onDismissClick, "确定", false, false,
                    v.d2_2.h(v.d2_2.e(base, 1.0F), 50, 0.0F, 2), null, composerImpl, 24624, 44);
            // Closes the outer scrollable column opened before the title.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * $default bit 2 marks the modifier as not supplied; l1.o_2.a then replaces it inside the
     * body. The particle list is built once and reused, while the colour list and the clipped
     * modifier are rebuilt on each run of the body.
     */
    private static final void CompletionConfetti(ig.a_2 $onFinished, l1.r_2 modifier, x0.m_2 composer, int $changed, int $default) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-953679973);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composerImpl.h($onFinished) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int modifierDefaulted = $default & 2;
        l1.r_2 resolvedModifier;
        // A defaulted modifier sets 0x30, so it never counts as changed. Example: $changed 0 and
        // $default 2 with no change in $onFinished gives dirty 0x32; 0x32 & 0x13 is 18, so T
        // receives false. A change gives 0x34; 0x34 & 0x13 is 0x10, so T receives true.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        boolean onFinishedStable = true;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = l1.o_2.a;
            }
            Object remembered = composerImpl.Q();
            x0.e_2 emptyMarker = l_2.a;
            if (remembered == emptyMarker) {
                // The generator gets fixed arguments 21 and 0, and the list is stored once. Each
                // particle takes six values from d() plus index % 5, which cycles 0 to 4 (index 7
                // gives 2). If d() returned 0.5, the six values would be 0.11, 0.5, 0.0, -0.8, 180
                // and 5.
                lg.d_2 random = new lg.e_2(21, 0);
                ArrayList generated = new ArrayList<>(72);
                for (int index = 0; index < 72; index++) {
                    generated.add(new CompletionParticle(random.d() * 0.22F, random.d() * 0.6F + 0.2F, (random.d() - 0.5F) * 1.6F,
                            -0.45F - random.d() * 0.7F, random.d() * 360.0F, random.d() * 4.0F + 3.0F, index % 5));
                }
                composerImpl.m0(generated);
                remembered = generated;
            }
            List particles = (List) remembered;
            // Five entries: primary, secondary, then three literal ARGB colours, matching the five
            // possible values of index % 5.
            t1.p_2[] palette = new t1.p_2[5];
            long primaryColor = AppColors.primary;
            palette[0] = new t1.p_2(primaryColor);
            long secondaryColor = AppColors.secondary;
            palette[1] = new t1.p_2(secondaryColor);
            long yellowColor = t1.v_2.d(4294953574L);
            palette[2] = new t1.p_2(yellowColor);
            long pinkColor = t1.v_2.d(4290946799L);
            palette[3] = new t1.p_2(pinkColor);
            long greenColor = t1.v_2.d(4287483604L);
            palette[4] = new t1.p_2(greenColor);
            List colors = com.android.billingclient.api.x_2.O(palette);
            l1.r_2 clippedModifier = q1.f_2.c(resolvedModifier);
            // onFinishedChanged is true only when bits 1–3 of dirty equal exactly 4, the value the
            // first check sets when h reports a change. Together with h(particles), it decides
            // whether a new ConfettiDraw is built.
            boolean onFinishedChanged = (dirty & 0xe) != 4 ? false : onFinishedStable;
            boolean invalid = composerImpl.h(particles) | onFinishedChanged;
            Object drawBlock = composerImpl.Q();
            if (invalid || drawBlock == emptyMarker) {
                drawBlock = new ConfettiDraw($onFinished, particles, colors, 1);
                composerImpl.m0(drawBlock);
            }
            p.l_2.b(0, (Function1) drawBlock, clippedModifier, composerImpl);
        } else {
            composerImpl.W();
        }
        // The restart object keeps the original $changed and $default and the resolved modifier,
        // which is l1.o_2.a when the modifier was defaulted and the body ran.
        x0.o1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRouteLambda($changed, $default, 0, $onFinished, (ui.Modifier) resolvedModifier);
        }
    }

    /**
     * Forwards unchanged to the private card-content function, so other classes can reach it.
     */
    public static tf.w_2 completionCardContent(ig.a_2 onDismissClick, n.c_2 celebrationProgress, x0.m_2 composer, int changed) {
        return DailyStudyCompletionDialog$lambda$3$0(onDismissClick, celebrationProgress, composer, changed);
    }

    /**
     * ORs 1 into i before N, so 6 becomes 7; $default passes through unchanged.
     */
    public static void updateCompletionConfetti(ig.a_2 action, l1.r_2 modifier2, x0.m_2 composer, int i, int i2) {
        CompletionConfetti(action, modifier2, composer, x0.r_2.N(i | 1), i2);
    }

    public static tf.w_2 completionDialogContent(ig.a_2 onDismissClick, n.c_2 celebrationProgress, x0.m_2 composer, int changed) {
        return DailyStudyCompletionDialog$lambda$3(onDismissClick, celebrationProgress, composer, changed);
    }
}
