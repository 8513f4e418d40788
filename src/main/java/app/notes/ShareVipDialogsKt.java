/*
 * Draws a share-for-VIP guide dialog as composable functions. ShareVipGuideDialog builds a change
 * mask from its two callbacks. It keeps a Boolean state and several callback objects across calls
 * through c.Q() and c.m0, and passes a renderer built from them to a.a_2.b. The private lambdas
 * lay out a surface and, inside it, a scrolling column with a title row and close button, the
 * reward card, two hint texts and a share button. The same renderer is reused for the close and
 * share actions. Both public functions end by storing a dispatcher built from their arguments in
 * the object returned by c.t().
 */
package app.notes;

import app.ui.ComposableDispatcher;

import app.onboarding.DataLoadTask;
import app.onboarding.SelectionCallbackAction;

import app.study.MultiLambda;

import ig.o_2;

import kotlin.jvm.functions.Function1;

import popup.x_2;

import m.y0_2;

import p.p1_2;

import t0.a5_2;
import t0.i4;
import t0.k0_2;

import t1.p_2;
import t1.v_2;

import tf.w_2;

import v.d2_2;
import v.j1_2;
import v.u1_2;
import v.u_2;
import v.y1_2;
import v.z1_2;

import x0.m_2;
import x0.o1_2;
import x0.q_2;
import x0.r_2;
import x0.w0_2;

public abstract class ShareVipDialogsKt {

    public static final void ShareVipGuideDialog(ig.a_2 onDismiss, ig.a_2 onConfirm, m_2 composer, int changed) {
        q_2 c = (q_2) composer;
        c.e0(49148097);
        int i1;
        // Bits 6 describe onDismiss and bits 48 describe onConfirm; a zero pair is filled from
        // c.h. Example: changed 0, c.h(onDismiss) true and c.h(onConfirm) false give 4 | 16 = 20.
        if ((changed & 6) == 0) {
            i1 = (c.h(onDismiss) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 48) == 0) {
            i1 |= c.h(onConfirm) ? 32 : 16;
        }
        int $dirty = i1;
        // With $dirty 20, ($dirty & 19) is 16, not 18, so the second argument is true; it is false
        // only for the exact pattern 18 (onConfirm marked 16 and onDismiss marked 2).
        if (c.T($dirty & 1, ($dirty & 19) != 18)) {
            Object showReasonValue = c.Q();
            x0.e_2 empty = x0.l_2.a;
            // Each c.Q() result is compared with the sentinel x0.l_2.a, and a new value is built
            // and stored with c.m0 only then, so the Boolean state starts at false once and is
            // reused afterwards.
            if (showReasonValue == empty) {
                showReasonValue = r_2.D(Boolean.FALSE);
                c.m0(showReasonValue);
            }
            w0_2 showReason$delegate = (w0_2) showReasonValue;
            // True when either callback is marked 32 or 4; with $dirty 20, (20 & 14) is 4, so the
            // MultiLambda is rebuilt even though onConfirm was not marked.
            boolean invalid = (($dirty & 112) == 32) | (($dirty & 14) == 4);
            Object renderValue = c.Q();
            if (invalid || renderValue == empty) {
                renderValue = new MultiLambda(onConfirm, onDismiss, showReason$delegate);
                c.m0(renderValue);
            }
            Function1 renderBottomSheet = (Function1) renderValue;
            Object key1$iv = c.Q();
            // Created once, while the slot still holds the sentinel, and passed to r_2.f with the
            // constant key w_2.a.
            if (key1$iv == empty) {
                key1$iv = new DataLoadTask(2, null, 1);
                c.m0(key1$iv);
            }
            r_2.f((kotlin.jvm.functions.Function2) key1$iv, w_2.a, c);
            // The action handed to a.a_2.b is rebuilt when c.f reports renderBottomSheet as
            // changed, so it always wraps the current renderer.
            boolean invalid$iv = c.f(renderBottomSheet);
            Object it$iv = c.Q();
            if (invalid$iv || it$iv == empty) {
                it$iv = new SelectionCallbackAction(4, renderBottomSheet);
                c.m0(it$iv);
            }
            a.a_2.b((ig.a_2) it$iv, new x_2(3), f1.j_2.c(-1605024694, new ComposableFunctionAdapter(renderBottomSheet, 1, (byte) 0), c), c, 432, 0);
        } else {
            c.W();
        }
        o1_2 endRestartGroup$iv = c.t();
        if (endRestartGroup$iv != null) {
            // Captures both callbacks and the caller's changed value, not $dirty.
            endRestartGroup$iv.d = new ScreenContentDispatcher(onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Like the dialog, this skips drawing and calls c.W() when c.T with ($changed & 3) != 2
     * returns false. Otherwise it passes i4.a the modifier chain, corner size 28 and
     * renderBottomSheet wrapped as adapter kind 0. Other classes reach it through dialogSurface.
     */
    private static final w_2 ShareVipGuideDialog$lambda$6(Function1 $renderBottomSheet, m_2 $composer, int $changed) {
        boolean z = ($changed & 3) != 2;
        int i2 = $changed & 1;
        q_2 c = (q_2) $composer;
        if (c.T(i2, z)) {
            i4.a(d2_2.e(d2_2.r(v.b_2.A(l1.o_2.a, 24, 0.0F, 2), 0.0F, 380, 1), 1.0F), c0.e_2.a(28), p_2.d, 0L, 0.0F,
                    0.0F, null, f1.j_2.c(-1935771313, new ComposableFunctionAdapter($renderBottomSheet, 0, (byte) 0), c), c, 12583302, 120);
        } else {
            c.W();
        }
        return w_2.a;
    }

    /**
     * Returns w_2.a in both branches; when the c.T check fails, only c.W() runs and nothing is
     * laid out. Other classes reach it through dialogContent.
     */
    private static final w_2 ShareVipGuideDialog$lambda$6$0(Function1 $renderBottomSheet, m_2 $composer, int $changed) {
        boolean z = ($changed & 3) != 2;
        int i2 = $changed & 1;
        q_2 c = (q_2) $composer;
        if (c.T(i2, z)) {
            // Scrollable column holding the title row, the reward card, the hints and the share button
            p1_2 scrollState = p.l_2.o(c);
            l1.o_2 modifier = l1.o_2.a;
            // spacing 14 serves both as the gap between the column's children and later as the
            // share button's corner size.
            l1.r_2 columnModifier = v.b_2.y(p.l_2.p(modifier, scrollState, true), 16);
            float spacing = 14;
            v.w_2 columnPolicy = u_2.a(v.h_2.g(spacing), l1.c_2.m, c, 6);
            int columnKeyHash = Long.hashCode(c.T);
            f1.h_2 columnLocals = c.l();
            l1.r_2 columnMaterialized = l1.a_2.c(columnModifier, c);
            k2.f_2 constructor = k2.g_2.b;
            c.g0();
            if (c.S) {
                c.k(constructor);
            } else {
                c.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            r_2.K(setMeasurePolicy, columnPolicy, c);
            k2.e_2 setLocals = k2.g_2.e;
            r_2.K(setLocals, columnLocals, c);
            Integer keyHash = columnKeyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            r_2.z(c, keyHash, setKeyHash);
            k2.d_2 applyKeyHash = k2.g_2.h;
            r_2.G(c, applyKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            r_2.K(setModifier, columnMaterialized, c);
            // Title row with the close button
            l1.r_2 rowModifier = d2_2.e(modifier, 1.0F);
            l1.i_2 rowAlignment = l1.c_2.k;
            z1_2 rowPolicy = y1_2.a(v.h_2.a, rowAlignment, c, 48);
            int rowKeyHash = Long.hashCode(c.T);
            f1.h_2 rowLocals = c.l();
            l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, c);
            // The row reuses constructor and the setter objects fetched for the column.
            c.g0();
            if (c.S) {
                c.k(constructor);
            } else {
                c.p0();
            }
            r_2.K(setMeasurePolicy, rowPolicy, c);
            r_2.K(setLocals, rowLocals, c);
            y0_2.x(rowKeyHash, c, setKeyHash, c, applyKeyHash);
            r_2.K(setModifier, rowMaterialized, c);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            j1_2 weight = new j1_2(1.0F, true);
            float horizontalPadding = 6;
            a5_2.b("分享免费获取VIP", v.b_2.C(weight, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, ed.a_2.y(17),
                    null, z2.p_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1597446, 0, 262060);
            // The close and share actions are SelectionCallbackAction kinds 2 and 3 around the
            // same renderer, each cached and rebuilt only when c.f reports the renderer changed;
            // the outer dialog uses kind 4.
            boolean closeInvalid = c.f($renderBottomSheet);
            Object closeAction = c.Q();
            x0.e_2 empty = x0.l_2.a;
            if (closeInvalid || closeAction == empty) {
                closeAction = new SelectionCallbackAction(2, $renderBottomSheet);
                c.m0(closeAction);
            }
            k0_2.f((ig.a_2) closeAction, d2_2.l(modifier, 40), false, null, null, ShareGuideContent.closeIcon, c, 1572912, 60);
            c.p(true);
            // Called with changed 0, so the card's c.T check receives false as its second
            // argument.
            ShareVipRewardCard(c, 0);
            l1.r_2 firstHintModifier = v.b_2.A(modifier, horizontalPadding, 0.0F, 2);
            long firstHintSize = ed.a_2.y(13);
            long firstHintLineHeight = ed.a_2.y(22);
            a5_2.b("在小红书晒晒你的学习体验，带上乐学宝、App使用截图或视频，正文超过50字。",
                    firstHintModifier, v_2.d(4284838727L), firstHintSize, null, null, null, 0L, null, firstHintLineHeight, 0, false, 0, 0, null, c, 25014, 48,
                    260072);
            // The two hints share horizontalPadding 6 and differ only in size (13 or 12), line
            // height (22 or 20) and color.
            l1.r_2 secondHintModifier = v.b_2.A(modifier, horizontalPadding, 0.0F, 2);
            long secondHintSize = ed.a_2.y(12);
            long secondHintLineHeight = ed.a_2.y(20);
            a5_2.b("官号「@乐学宝APP」给笔记点赞时，点赞统计即截止。奖励一次性到账，已有VIP顺延。",
                    secondHintModifier, p_2.c, secondHintSize, null, null, null, 0L, null, secondHintLineHeight, 0, false, 0, 0, null, c, 25014, 48, 260072);
            boolean shareInvalid = c.f($renderBottomSheet);
            Object shareValue = c.Q();
            if (shareInvalid || shareValue == empty) {
                shareValue = new SelectionCallbackAction(3, $renderBottomSheet);
                c.m0(shareValue);
            }
            ig.a_2 onShare = (ig.a_2) shareValue;
            l1.r_2 buttonModifier = d2_2.e(modifier, 1.0F);
            c0.d_2 buttonShape = c0.e_2.a(spacing);
            u1_2 contentPadding = t0.m_2.a;
            k0_2.b(onShare, buttonModifier, false, buttonShape, t0.m_2.a(ke.MainTabThemeKt.getShareAccent(), v_2.d(4280693523L), 0L, 0L, c, 12), null, null,
                    v.b_2.d(0.0F, 13, 1), ShareGuideContent.shareButton, c, 817889328, 356);
            c.p(true);
        } else {
            c.W();
        }
        return w_2.a;
    }

    /**
     * Draws a card with corner size 24 and content ShareGuideContent.autoAwesomeCard; changed is
     * its only input.
     */
    public static final void ShareVipRewardCard(m_2 composer, int changed) {
        q_2 c = (q_2) composer;
        c.e0(969186744);
        if (c.T(changed & 1, changed != 0)) {
            i4.a(null, c0.e_2.a(24), p_2.g, 0L, 0.0F, 0.0F, null, ShareGuideContent.autoAwesomeCard, c, 12583296, 121);
        } else {
            c.W();
        }
        o1_2 endRestartGroup$iv = c.t();
        if (endRestartGroup$iv != null) {
            // Stores changed with dispatcher kind 11, as the dialog does with its own arguments.
            endRestartGroup$iv.d = new ComposableDispatcher(changed, 11);
        }
    }

    /**
     * Public bridge to the private surface lambda that adds no logic; dialogContent below does the
     * same for the content lambda.
     */
    public static w_2 dialogSurface(Function1 renderBottomSheet, m_2 composer, int changed) {
        return ShareVipGuideDialog$lambda$6(renderBottomSheet, composer, changed);
    }

    public static w_2 dialogContent(Function1 renderBottomSheet, m_2 composer, int changed) {
        return ShareVipGuideDialog$lambda$6$0(renderBottomSheet, composer, changed);
    }
}
