/*
 * StudySessionScaffold composes a full-size column with the top bar first, then a content area
 * weighted to take the remaining height, then the bottom bar. The content area runs
 * ScaffoldContentLambda kind 0, which calls studySessionContent with the scrollable flag. That
 * method extends the modifier through p.l_2 when the flag is set and composes the caller's content
 * in a column with 12 spacing. Debug builds wrap the content area in a box that also holds
 * WordCardAudioDebugPanel. A ComposableAdapter of kind 0 is stored as the restart callback.
 */
package app.ui;

import app.tts.AppHelpers;

import i2.s0_2;

import kotlin.jvm.functions.Function3;

import m.y0_2;

import v.d2_2;
import v.h0_2;
import v.j1_2;

import x0.o1_2;

public abstract class StudySessionScaffoldKt {
    public static final void StudySessionScaffold(l1.r_2 modifier, ig.o_2 topBar, ig.o_2 bottomBar, boolean scrollable, Function3 content, x0.m_2 composer, int changed, int defaults) {
        int dirty;
        topBar.getClass();
        bottomBar.getClass();
        content.getClass();
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-121850516);
        // Each parameter owns three bits of changed and dirty: modifier 6, topBar 48, bottomBar
        // 384, scrollable 3072, content 24576. Bits 1 and 8 of defaults mark an omitted modifier
        // and an omitted scrollable.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(topBar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(bottomBar) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(scrollable) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every parameter marked unchanged with bit 1 clear; only then
        // may the composer skip the body and call W().
        if (composerImpl.T(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 1) != 0) {
                modifier = l1.o_2.a;
            }
            if ((defaults & 8) != 0) {
                // An omitted scrollable defaults to true.
                scrollable = true;
            }
            h0_2 fillMaxSize = d2_2.c;
            l1.r_2 columnModifier = modifier.f(fillMaxSize);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0);
            x0.q_2 composerImpl2 = (x0.q_2) composer;
            int compositeKeyHash = Long.hashCode(composerImpl2.T);
            f1.h_2 localMap = composerImpl2.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, composerImpl2);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            // Opens the column node, creating it while inserting and reusing it otherwise, then
            // sets measure policy, locals, key hash and modifier in that order.
            composerImpl2.g0();
            if (composerImpl2.S) {
                composerImpl2.k(constructor);
            } else {
                composerImpl2.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl2);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl2);
            Integer keyHash = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl2, keyHash, setCompositeKeyHash);
            k2.d_2 applyKeyHash = k2.g_2.h;
            x0.r_2.G(composerImpl2, applyKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl2);
            // Shifting dirty right by 3 and masking 14 gives topBar its own changed bits in the
            // low positions.
            topBar.invoke(composerImpl2, Integer.valueOf((dirty >> 3) & 14));
            // Wrapped under a fixed key so the content lambda keeps its identity; it is invoked
            // once, in either branch below.
            f1.d_2 contentLambda = f1.j_2.c(-707988107, new ScaffoldContentLambda(0, content, scrollable), composerImpl2);
            float weight = 1.0F;
            if (!(weight > 0.0d)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the content area take all height left between the two
            // bars.
            l1.r_2 weighted = d2_2.b(new j1_2(weight, true), 0.0F, 0, 1);
            // Each branch opens a group with its own key and closes it at the matching p(false),
            // so switching builds never mixes the two layouts in the slot table.
            if (AppHelpers.isDebugBuild()) {
                composerImpl2.c0(200300834);
                l1.r_2 boxModifier = weighted.f(fillMaxSize);
                s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
                int boxKeyHash = Long.hashCode(composerImpl2.T);
                f1.h_2 boxLocalMap = composerImpl2.l();
                l1.r_2 boxMaterialized = l1.a_2.c(boxModifier, composerImpl2);
                composerImpl2.g0();
                if (composerImpl2.S) {
                    composerImpl2.k(constructor);
                } else {
                    composerImpl2.p0();
                }
                x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl2);
                x0.r_2.K(setLocalMap, boxLocalMap, composerImpl2);
                y0_2.x(boxKeyHash, composerImpl2, setCompositeKeyHash, composerImpl2, applyKeyHash);
                x0.r_2.K(setModifier, boxMaterialized, composerImpl2);
                // In debug the content gets fillMaxSize inside the weighted box, which also holds
                // the audio debug panel; p(true) then closes the box node and p(false) closes the
                // group.
                contentLambda.invoke(fillMaxSize, composerImpl2, Integer.valueOf(54));
                AudioDebugPanelKt.WordCardAudioDebugPanel(v.r_2.a, composerImpl2, 6);
                composerImpl2.p(true);
                composerImpl2.p(false);
            } else {
                composerImpl2.c0(200459926);
                // In release the weighted modifier goes straight to the content, with flags 48
                // instead of 54.
                contentLambda.invoke(weighted, composerImpl2, Integer.valueOf(48));
                composerImpl2.p(false);
            }
            // Shifting by 6 and masking 14 gives bottomBar its own changed bits.
            y0_2.v((dirty >> 6) & 14, bottomBar, composerImpl2, true);
        } else {
            composerImpl.W();
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            final int changedFlags = changed;
            final int defaultFlags = defaults;
            // The restart callback gets the resolved modifier and scrollable together with the
            // original flags.
            ComposableAdapter composableAdapter = new ComposableAdapter(modifier, topBar, bottomBar, scrollable, content, changedFlags, defaultFlags);
            scope.d = composableAdapter;
        }
    }

    public static final tf.w_2 studySessionContent(boolean stage2NeedsTranslation, Function3 content, l1.r_2 modifier, x0.m_2 composer, int changed) {
        int dirty;
        modifier.getClass();
        // Only the modifier argument is compared; the flag and content come from the calling
        // lambda.
        if ((changed & 6) == 0) {
            dirty = changed | (((x0.q_2) composer).f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            // Although named stage2NeedsTranslation, this receives the scrollable flag from
            // ScaffoldContentLambda; when true, the modifier is extended through p.l_2.p with
            // state from p.l_2.o.
            if (stage2NeedsTranslation) {
                // Both branches open a group under a distinct key, and the shared p(false) below
                // closes it.
                composerImpl.c0(-1771734918);
                modifier = p.l_2.p(modifier, p.l_2.o(composerImpl), true);
            } else {
                composerImpl.c0(-1771733567);
            }
            composerImpl.p(false);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.g(12), l1.c_2.m, composerImpl, 6);
            x0.q_2 composerImpl2 = (x0.q_2) composer;
            int compositeKeyHash = Long.hashCode(composerImpl2.T);
            f1.h_2 localMap = composerImpl2.l();
            l1.r_2 materialized = l1.a_2.c(modifier, composerImpl2);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            composerImpl2.g0();
            if (composerImpl2.S) {
                composerImpl2.k(constructor);
            } else {
                composerImpl2.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl2);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl2);
            x0.r_2.z(composerImpl2, Integer.valueOf(compositeKeyHash), k2.g_2.g);
            x0.r_2.G(composerImpl2, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl2);
            // Content runs with v.y_2.a as its scope and flags 6, and p(true) then closes the
            // column node.
            content.invoke(v.y_2.a, composerImpl2, 6);
            composerImpl2.p(true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }
}
