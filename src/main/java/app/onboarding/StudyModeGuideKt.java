/*
 * Builds a study-mode guide screen with three parts: a header row holding a back control and a
 * title, a scrolling body column, and a bottom row of two tab chips. StudyModeGuideScreen keeps
 * the selected StudyMode in a holder seeded with PlanMode. It hands that mode to m.b0_2.e along
 * with ModeIntroScreens.modeToggle, and the bottom tabs write changes back through a StateSetter.
 * The plan and speed content builders stack an audience card, section cards filled from
 * ModeIntroScreens, bullet sections and preview cards from OnboardingPreviewKt. Each private
 * method taking changed derives a dirty mask from it and gates its body on that mask; the public
 * recompose* methods re-enter those methods with bit 0 of changed set.
 */
package app.onboarding;

import app.study.CaseInvoker;
import app.study.ScreenRouteLambda;

import app.home.WindowInsetsPaddingKt;

import app.loading.ClickModifiersKt;
import app.loading.IconBackLeftViewKt;

import app.ui.ComposableDispatcher;
import app.ui.FrameLambda;
import app.ui.LambdaAdapter;
import app.ui.StateSetter;

import app.common.RestartLambda;

import app.ui.render.DispatchFunction;

import app.bootstrap.AppUtils;

import app.theme.AppColors;

import i2.s0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import m.y0_2;

import p.p1_2;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i4;

import v.a2_2;
import v.d2_2;
import v.h0_2;
import v.j1_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.o1_2;
import x0.q2_2;
import x0.w0_2;

/**
 * 刷词模式说明页：左上角返回箭头 + 标题「刷词模式」，主体按所选模式展示说明，底部为模式切换标签。
 */
public abstract class StudyModeGuideKt {
    /**
     * Three colour entries: primary at alpha 0.35, then the same packed value twice.
     * StudyModeGuideScreen paints its root Box with this list through p.l_2.e.
     */
    public static final t1.a0_2 GuideGradient = s7.c_2.b(com.android.billingclient.api.x_2.O(new t1.p_2[]{new t1.p_2(t1.p_2.b(0.35F, AppColors.primary)), new t1.p_2(t1.v_2.d(4294309882L)), new t1.p_2(t1.v_2.d(4294309882L))}));
    /**
     * Corner shape of 20 passed to i4.a by every StudyModeGuideSectionCard, together with
     * GuideAccentColor as that card's colour argument.
     */
    public static final c0.d_2 GuideShape = c0.e_2.a(20);
    public static final long GuideAccentColor = t1.p_2.d;
    /**
     * Shadow and border colours are both AppColors.primary at alphas 0.14 and 0.35. Only
     * StudyModeGuideAudienceCard uses them.
     */
    public static final long GuideShadowColor = t1.p_2.b(0.14F, AppColors.primary);
    public static final long GuideBorderColor = t1.p_2.b(0.35F, AppColors.primary);
    /**
     * Used as the text colour of every bullet item row in StudyModeGuideBulletSectionBody.
     */
    public static final long GuideIconColor = t1.v_2.d(4282532418L);

    /**
     * Full-width column card: radius 14 is used both for the clip shape and for the border shape,
     * and also as the first padding amount. The border is 1 wide in GuideBorderColor. Inside, a
     * bold title sits over a 6-high spacer and a description with a 22 sp line height.
     */
    private static final void StudyModeGuideAudienceCard(String title, String description, x0.m_2 composer, int changed) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(508378288);
        int dirty1;
        // Bits 0x6 of changed carry the title's state and bits 0x30 carry the description's.
        // $composer.f is asked only when the caller left a slot at zero; it sets 4 or 2 for the
        // title and 32 or 16 for the description.
        if ((changed & 6) == 0) {
            dirty1 = changed | ($composer.f(title) ? 4 : 2);
        } else {
            dirty1 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty1 | ($composer.f(description) ? 32 : 16) : dirty1;
        // Worked example: both content builders pass changed 54 (0x36), so neither f call runs and
        // dirty stays 54. Then 54 & 0x13 = 18, which makes the second argument false, and bit 0 is
        // clear. With changed 0 and both f calls returning true, dirty is 0x24, and 0x24 & 0x13 =
        // 0 differs from 18.
        if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 fillWidth = d2_2.e(companion, 1.0F);
            float radius = 14;
            l1.r_2 cardModifier = v.b_2.z(p.l_2.g(p.l_2.f(q1.f_2.b(fillWidth, c0.e_2.a(radius)), GuideShadowColor, t1.v_2.b), 1, GuideBorderColor, c0.e_2.a(radius)), radius, 12);
            v.w_2 columnMeasurePolicy = v.u_2.a(v.h_2.c, l1.c_2.m, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            f1.h_2 currentCompositionLocalMap = $composer.l();
            l1.r_2 materialized = l1.a_2.c(cardModifier, $composer);
            k2.f_2 factory = k2.g_2.b;
            // Every layout node in this file follows the same order: read the key hash, the local
            // map and the materialized modifier; call g0; call k(factory) when S is set, otherwise
            // p0; then run the five setters in this order. A matching p(true) closes the node
            // later.
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            x0.r_2.K(k2.g_2.f, columnMeasurePolicy, $composer);
            x0.r_2.K(k2.g_2.e, currentCompositionLocalMap, $composer);
            x0.r_2.z($composer, compoundKeyHash, k2.g_2.g);
            x0.r_2.G($composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, $composer);
            q2_2 typographyLocal = f5_2.a;
            m0_2 titleStyle = ((e5_2) $composer.j(typographyLocal)).n;
            z2.p_2 titleWeight = z2.p_2.f;
            // dirty & 0xe forwards the title's two state bits into the low flag slot of a5_2.b;
            // with dirty 54 that value is 6.
            a5_2.b(title, null, t1.v_2.d(4281232128L), 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    dirty & 0xe | 0x180180, 0, 131002);
            v.b_2.g(d2_2.f(companion, 6), $composer);
            m0_2 bodyStyle = ((e5_2) $composer.j(typographyLocal)).k;
            // dirty >> 3 & 0xe shifts the description bits from 0x30 down to 0x6. Example: 54 >> 3
            // = 6, and 6 & 0xe = 6.
            a5_2.b(description, null, t1.p_2.b, 0L, null, null, null, 0L, null, AppUtils.sp(22), 0, false, 0, 0, bodyStyle, $composer,
                    dirty >> 3 & 0xe | 0x180, 48, 129018);
            $composer.p(true);
        } else {
            $composer.W();
        }
        o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored object keeps the title, the description and the original changed value,
            // so recomposeAudienceCard can call back with the same arguments and changed | 1.
            endRestartGroup.d = new DispatchFunction(title, description, changed, 3);
        }
    }

    /**
     * Row of two chips, each given a2_2.a(1.0F), with a gap of 4 between them. The row is clipped
     * and bordered with a radius-14 shape. The plan chip gets a SelectionCallbackAction built with
     * 0 and the speed chip one built with 1, both wrapping onTabSelected.
     */
    private static final void StudyModeGuideBottomTabs(StudyMode activeMode, Function1 onTabSelected, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaultBits) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(-279816532);
        int dirty;
        if ((changed & 6) == 0) {
            // The mode's state bit comes from its ordinal value, not from the enum object itself.
            dirty = ($composer.d(activeMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.h(onTabSelected) ? 32 : 16;
        }
        // Bit 0x4 of defaultBits marks the modifier as defaulted. In that case dirty gets 0x180
        // without a query, and the body swaps modifier2 for l1.o_2.a. StudyModeGuideScreen passes
        // defaultBits 0, so its modifier is queried through f.
        int defaultModifier = defaultBits & 4;
        l1.r_2 modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int unchanged = 0;
        // 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80. The second argument is false only when exactly
        // 146 (0x92) remains, meaning all three parameters report 2, 16 and 128 and bit 0 is
        // clear.
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                modifier2 = l1.o_2.a;
            }
            c0.d_2 tabShape = c0.e_2.a(14);
            l1.r_2 bottomBar = p.l_2.g(p.l_2.f(q1.f_2.b(modifier2, tabShape), t1.p_2.d, t1.v_2.b), 1, t1.v_2.d(4293454056L), tabShape);
            float tabGap = 4;
            l1.r_2 tabRow = v.b_2.y(bottomBar, tabGap);
            z1_2 rowMeasurePolicy = y1_2.a(v.h_2.g(tabGap), l1.c_2.j, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            f1.h_2 currentCompositionLocalMap = $composer.l();
            l1.r_2 materialized = l1.a_2.c(tabRow, $composer);
            k2.f_2 factory = k2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            x0.r_2.K(k2.g_2.f, rowMeasurePolicy, $composer);
            x0.r_2.K(k2.g_2.e, currentCompositionLocalMap, $composer);
            x0.r_2.z($composer, compoundKeyHash, k2.g_2.g);
            x0.r_2.G($composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, $composer);
            boolean planActive = activeMode == StudyMode.PlanMode;
            // Only the value 32 forces new callbacks, and it appears only when the caller left
            // bits 0x30 clear and h returned true. StudyModeGuideScreen passes changed 48, so
            // callbackDirty is 48 and a callback is built only while Q yields the sentinel
            // x0.l_2.a.
            int callbackDirty = dirty & 0x70;
            int planChanged = callbackDirty == 32 ? 1 : 0;
            Object planCallback = $composer.Q();
            x0.e_2 empty = x0.l_2.a;
            if (planChanged != 0 || planCallback == empty) {
                planCallback = new SelectionCallbackAction(0, onTabSelected);
                $composer.m0(planCallback);
            }
            // changed 6 presets the bits for the label literal, so the chip does not query it.
            // Each chip's selected flag compares activeMode with its own StudyMode constant.
            StudyModeGuideTabChip("计划刷词", planActive, (ig.a_2) planCallback, a2_2.a(1.0F), $composer, 6, 0);
            boolean speedActive = activeMode == StudyMode.SpeedReview;
            int speedChanged = callbackDirty == 32 ? 1 : unchanged;
            Object speedCallback = $composer.Q();
            if (speedChanged != 0 || speedCallback == empty) {
                speedCallback = new SelectionCallbackAction(1, onTabSelected);
                $composer.m0(speedCallback);
            }
            StudyModeGuideTabChip("极速刷词", speedActive, (ig.a_2) speedCallback, a2_2.a(1.0F), $composer, 6, 0);
            $composer.p(true);
        } else {
            $composer.W();
        }
        o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Captures modifier2, which is already l1.o_2.a when bit 0x4 of defaultBits was set.
            endRestartGroup.d = new RestartLambda(activeMode, onTabSelected, modifier2, changed, defaultBits, 2);
        }
    }

    /**
     * Puts a title and a list of strings into a section card by handing both to a LambdaAdapter,
     * which is wrapped by f1.j_2.c under a fixed key.
     */
    private static final void StudyModeGuideBulletSection(String title, List<String> items, x0.m_2 composer, int changed) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(956134608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.h(items) ? 32 : 16;
        }
        if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The null modifier is acceptable here because defaultBits 1 makes
            // StudyModeGuideSectionCard skip querying the modifier and use l1.o_2.a instead.
            // changed 48 presets the content bits.
            StudyModeGuideSectionCard(null, f1.j_2.c(-1386496087, new LambdaAdapter(5, title, items), $composer), $composer, 48, 1);
        } else {
            $composer.W();
        }
        o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchFunction(title, items, changed, 2);
        }
    }

    /**
     * Draws the title, a 10-high spacer, then one row per item: a "•" in AppColors.primary and the
     * item text in GuideIconColor. Returns tf.w_2.a whether it draws or skips. The second argument
     * of T is false only when the low two bits of changed equal 2.
     */
    private static final tf.w_2 StudyModeGuideBulletSectionBody(String title, List items, x0.m_2 composer, int changed) {
        boolean $dirty = (changed & 3) != 2;
        int skipBit = changed & 1;
        x0.q_2 $composer = (x0.q_2) composer;
        if ($composer.T(skipBit, $dirty)) {
            m0_2 titleStyle = ((e5_2) $composer.j(f5_2.a)).h;
            z2.p_2 titleWeight = z2.p_2.e;
            a5_2.b(title, null, t1.p_2.b, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1573248, 0, 131002);
            l1.o_2 companion = l1.o_2.a;
            v.b_2.g(d2_2.f(companion, 10), $composer);
            // A manual index runs alongside the iterator so that each row can be compared with
            // items.size() - 1. An empty list draws only the title and the spacer.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the count overflows int, and this branch always
                // ends by throwing.
                if (index < 0) {
                    com.android.billingclient.api.x_2.h0();
                    throw null;
                }
                String item = (String) element;
                // 最后一条不留底部间距
                l1.r_2 rowModifier = v.b_2.C(d2_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, index == items.size() - 1 ? (float) 0 : 8, 7);
                // Bullet and text are placed with spacing 8. The text takes the j1_2 element, and
                // the check at 259 requires its 1.0 weight to be greater than zero.
                z1_2 rowMeasurePolicy = y1_2.a(v.h_2.g(8), l1.c_2.j, $composer, 54);
                int compoundKeyHash = Long.hashCode($composer.T);
                f1.h_2 currentCompositionLocalMap = $composer.l();
                l1.r_2 materialized = l1.a_2.c(rowModifier, $composer);
                k2.f_2 factory = k2.g_2.b;
                $composer.g0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.p0();
                }
                x0.r_2.K(k2.g_2.f, rowMeasurePolicy, $composer);
                x0.r_2.K(k2.g_2.e, currentCompositionLocalMap, $composer);
                x0.r_2.z($composer, compoundKeyHash, k2.g_2.g);
                x0.r_2.G($composer, k2.g_2.h);
                x0.r_2.K(k2.g_2.d, materialized, $composer);
                q2_2 typographyLocal = f5_2.a;
                m0_2 bulletStyle = ((e5_2) $composer.j(typographyLocal)).k;
                a5_2.b("•", null, AppColors.primary, 0L, null, z2.p_2.f, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, $composer, 1573254,
                        0, 131002);
                m0_2 itemStyle = ((e5_2) $composer.j(typographyLocal)).k;
                long lineHeight = AppUtils.sp(22);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                a5_2.b(item, new j1_2(1.0F, true), GuideIconColor, 0L, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, itemStyle, $composer, 384, 48,
                        129016);
                // Closes the row opened for this item, so each loop pass opens and closes exactly
                // one node.
                $composer.p(true);
                index = nextIndex;
            }
        } else {
            $composer.W();
        }
        return tf.w_2.a;
    }

    /**
     * Column with spacing 14. In call order it holds: the audience card, the plan intro section
     * card, the mechanism bullets, OnboardingModeSwitchHint, the label "界面示意", the plan preview
     * card and the scenario bullets.
     */
    private static final void StudyModeGuidePlanContent(x0.m_2 composer, int changed) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(-677140688);
        // The second argument is changed != 0. showPlanContent passes 0, so both arguments are 0
        // and false. recomposePlanContent passes N(changed | 1) instead.
        if ($composer.T(changed & 1, changed != 0)) {
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 fillWidth = d2_2.e(companion, 1.0F);
            v.w_2 columnMeasurePolicy = v.u_2.a(v.h_2.g(14), l1.c_2.m, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            f1.h_2 currentCompositionLocalMap = $composer.l();
            l1.r_2 materialized = l1.a_2.c(fillWidth, $composer);
            k2.f_2 factory = k2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            x0.r_2.K(k2.g_2.f, columnMeasurePolicy, $composer);
            x0.r_2.K(k2.g_2.e, currentCompositionLocalMap, $composer);
            x0.r_2.z($composer, compoundKeyHash, k2.g_2.g);
            x0.r_2.G($composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, $composer);
            // 54 presets bits 0x6 and 0x30 because both arguments are string literals, so the card
            // never queries them.
            StudyModeGuideAudienceCard("适用对象", "适合当前词书完全没有新学过的单词。通过记忆曲线 + 计划 List 安排，把整本词书稳固地快速多次记住。", $composer, 54);
            StudyModeGuideSectionCard(null, ModeIntroScreens.planModeIntro, $composer, 48, 1);
            // x_2.O turns the four-string array into the List that BulletSectionBody draws one row
            // per entry.
            StudyModeGuideBulletSection("核心机制", com.android.billingclient.api.x_2.O(new String[]{"按计划天数拆分：整本词书被切成固定 List，每天任务清晰可执行", "每日新学 + 复习：当天新学 List 与到期复习 List 一起安排", "快速多次记忆：同一单词在当组内多次「熟悉」，强化短期记忆", "记忆曲线调度：根据遗忘曲线自动安排后续复习，越记越牢"}), $composer, 54);
            OnboardingPreviewKt.OnboardingModeSwitchHint($composer, 0);
            m0_2 labelStyle = ((e5_2) $composer.j(f5_2.a)).m_3;
            z2.p_2 labelWeight = z2.p_2.e;
            long labelColor = t1.p_2.b;
            a5_2.b("界面示意", v.b_2.C(companion, 4, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, labelWeight, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, $composer, 1573302, 0, 131000);
            OnboardingPreviewKt.OnboardingPlanModePreviewCard($composer, 0);
            StudyModeGuideBulletSection("适合场景", com.android.billingclient.api.x_2.O(new String[]{"第一次系统背某本词书", "希望有明确每日进度与 List 结构", "需要兼顾考前速记与长期记忆"}), $composer, 54);
            $composer.p(true);
        } else {
            $composer.W();
        }
        o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // No arguments need capturing, so the restart object keeps only changed and tag 10;
            // the speed content uses tag 9.
            endRestartGroup.d = new ComposableDispatcher(changed, 10);
        }
    }

    /**
     * Public entry. onBack goes straight to IconBackLeftView, and bit 0x2 of defaultBits marks the
     * modifier as defaulted.
     */
    public static final void StudyModeGuideScreen(ig.a_2 onBack, l1.r_2 modifier, x0.m_2 composer, int changed, int defaultBits) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(1509032515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ($composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When bit 0x2 is set, dirty gets 0x30 without a query and the body replaces modifier2
        // with companion (l1.o_2.a).
        int defaultModifier = defaultBits & 2;
        l1.r_2 modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= $composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            l1.r_2 companion = l1.o_2.a;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // 当前选中的刷词模式，默认计划刷词
            Object remembered = $composer.Q();
            x0.e_2 empty = x0.l_2.a;
            // The holder is built only while Q yields the sentinel. Later passes reuse it, so a
            // choice written through the StateSetter at 441 is read back at 435 and 438.
            if (remembered == empty) {
                remembered = x0.r_2.D(StudyMode.PlanMode);
                $composer.m0(remembered);
            }
            w0_2 activeMode$delegate = (w0_2) remembered;
            // This scroll state is applied only to the body column's modifier at 420.
            p1_2 scrollState = p.l_2.o($composer);
            h0_2 fillMaxSize = d2_2.c;
            // fillMaxSize is chained after the caller's modifier, and the GuideGradient background
            // is applied to the result.
            l1.r_2 rootModifier = p.l_2.e(modifier2.f(fillMaxSize), GuideGradient, null, 6);
            s0_2 boxMeasurePolicy = v.n_2.d(l1.c_2.a, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            f1.h_2 currentCompositionLocalMap = $composer.l();
            l1.r_2 materialized = l1.a_2.c(rootModifier, $composer);
            k2.f_2 factory = k2.g_2.b;
            // Nesting order: box (357), outer column (381), header row (400), body column (425).
            // They close in reverse at 416 (row), 437 (body), 445 (outer column) and 446 (box).
            // The bottom tabs are called between 437 and 445, which makes them the last child of
            // the outer column.
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, boxMeasurePolicy, $composer);
            k2.e_2 setCompositionLocalMap = k2.g_2.e;
            x0.r_2.K(setCompositionLocalMap, currentCompositionLocalMap, $composer);
            Integer compoundKey = compoundKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z($composer, compoundKey, setCompositeKeyHash);
            k2.d_2 applyNode = k2.g_2.h;
            x0.r_2.G($composer, applyNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, $composer);
            // The outer column starts from the fillMaxSize element plus statusBarPadding, not from
            // the root modifier.
            l1.r_2 statusBarModifier = WindowInsetsPaddingKt.statusBarPadding(fillMaxSize, $composer, 6);
            v.c_2 verticalTop = v.h_2.c;
            l1.h_2 alignStart = l1.c_2.m;
            v.w_2 columnMeasurePolicy = v.u_2.a(verticalTop, alignStart, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            f1.h_2 columnLocalMap = $composer.l();
            l1.r_2 columnMaterialized = l1.a_2.c(statusBarModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            x0.r_2.K(setMeasurePolicy, columnMeasurePolicy, $composer);
            x0.r_2.K(setCompositionLocalMap, columnLocalMap, $composer);
            // Here the key hash, its setter and applyNode go to y0_2.x together, instead of the
            // separate z and G calls used in the smaller methods.
            y0_2.x(columnKeyHash, $composer, setCompositeKeyHash, $composer, applyNode);
            x0.r_2.K(setModifier, columnMaterialized, $composer);
            l1.r_2 headerModifier = d2_2.e(companion, 1.0F);
            float headerPadding = 4;
            float contentPadding = 16;
            // headerPadding 4 is reused as the title's leading padding. contentPadding 16 is
            // reused as the body padding, the end spacer height and the bottom-tab padding.
            l1.r_2 headerRowModifier = v.b_2.B(headerModifier, headerPadding, 8, contentPadding, headerPadding);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 rowMeasurePolicy = y1_2.a(v.h_2.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            f1.h_2 rowLocalMap = $composer.l();
            l1.r_2 rowMaterialized = l1.a_2.c(headerRowModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowMeasurePolicy, $composer);
            x0.r_2.K(setCompositionLocalMap, rowLocalMap, $composer);
            y0_2.x(rowKeyHash, $composer, setCompositeKeyHash, $composer, applyNode);
            x0.r_2.K(setModifier, rowMaterialized, $composer);
            // dirty & 0xe forwards onBack's two state bits to the back control.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onBack, null, 0.0F, 0.0F, 0.0F, null, null, $composer, dirty & 0xe, 126);
            m0_2 titleStyle = ((e5_2) $composer.j(f5_2.a)).g;
            z2.p_2 titleWeight = z2.p_2.f;
            long titleColor = t1.p_2.b;
            a5_2.b("刷词模式", v.b_2.C(companion, headerPadding, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, $composer, 1573302, 0, 131000);
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            l1.r_2 contentModifier = v.b_2.A(p.l_2.p(new j1_2(1.0F, true), scrollState, true), contentPadding, 0.0F, 2);
            v.w_2 bodyMeasurePolicy = v.u_2.a(verticalTop, alignStart, $composer, 0);
            int bodyKeyHash = Long.hashCode($composer.T);
            f1.h_2 bodyLocalMap = $composer.l();
            l1.r_2 bodyMaterialized = l1.a_2.c(contentModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            x0.r_2.K(setMeasurePolicy, bodyMeasurePolicy, $composer);
            x0.r_2.K(setCompositionLocalMap, bodyLocalMap, $composer);
            y0_2.x(bodyKeyHash, $composer, setCompositeKeyHash, $composer, applyNode);
            x0.r_2.K(setModifier, bodyMaterialized, $composer);
            // The current mode, the key "study_mode_guide_tab" and ModeIntroScreens.modeToggle go
            // to m.b0_2.e. This method never calls the plan or speed content builders directly.
            m.b0_2.e((StudyMode) activeMode$delegate.getValue(), null, null, "study_mode_guide_tab", ModeIntroScreens.modeToggle, $composer, 27648, 6);
            v.b_2.g(d2_2.f(companion, contentPadding), $composer);
            $composer.p(true);
            StudyMode activeMode = (StudyMode) activeMode$delegate.getValue();
            Object modeSetter = $composer.Q();
            // The setter is built once around the holder and reused. The tabs receive changed 48,
            // so their callback slot is preset and never queried.
            if (modeSetter == empty) {
                modeSetter = new StateSetter(activeMode$delegate, 16);
                $composer.m0(modeSetter);
            }
            StudyModeGuideBottomTabs(activeMode, (Function1) modeSetter, v.b_2.t(v.b_2.z(d2_2.e(companion, 1.0F), contentPadding, 12)), $composer, 48, 0);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.W();
        }
        o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Captures modifier2 after any default substitution, together with the original
            // changed and defaultBits.
            endRestartGroup.d = new ScreenRouteLambda(changed, defaultBits, 3, onBack, modifier2);
        }
    }

    /**
     * Full-width card passed to i4.a with GuideShape, GuideAccentColor and both elevation values
     * at 0. The content is wrapped in CaseInvoker(1, content) and f1.j_2.c. Every caller in this
     * file passes a null modifier with defaultBits 1.
     */
    private static final void StudyModeGuideSectionCard(l1.r_2 modifier, ig.o_2 content, x0.m_2 composer, int changed, int defaultBits) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(1304001217);
        int defaultModifier = defaultBits & 1;
        int dirty;
        l1.r_2 modifier2;
        if (defaultModifier != 0) {
            // With bit 1 of defaultBits set, dirty gets 6 without a query. The body then swaps the
            // null modifier2 for l1.o_2.a before d2_2.e uses it.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | ($composer.f(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.h(content) ? 32 : 16;
        }
        if ($composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier2 = l1.o_2.a;
            }
            l1.r_2 cardModifier = d2_2.e(modifier2, 1.0F);
            float elevation = 0;
            f1.d_2 cardContent = f1.j_2.c(-1714404986, new CaseInvoker(1, content), $composer);
            i4.a(cardModifier, GuideShape, GuideAccentColor, 0L, elevation, elevation, null, cardContent, $composer, 12804528, 72);
        } else {
            $composer.W();
        }
        o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FrameLambda(modifier2, content, changed, defaultBits, 1);
        }
    }

    /**
     * Column padded with 16 and 14 that hands the content to y0_2.v after the usual node setup.
     * Returns tf.w_2.a in both branches.
     */
    private static final tf.w_2 StudyModeGuideSectionCardBody(ig.o_2 content, x0.m_2 composer, int changed) {
        boolean $dirty = (changed & 3) != 2;
        int skipBit = changed & 1;
        x0.q_2 $composer = (x0.q_2) composer;
        if ($composer.T(skipBit, $dirty)) {
            l1.r_2 paddedModifier = v.b_2.z(l1.o_2.a, 16, 14);
            v.w_2 columnMeasurePolicy = v.u_2.a(v.h_2.c, l1.c_2.m, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            f1.h_2 currentCompositionLocalMap = $composer.l();
            l1.r_2 materialized = l1.a_2.c(paddedModifier, $composer);
            k2.f_2 factory = k2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            x0.r_2.K(k2.g_2.f, columnMeasurePolicy, $composer);
            x0.r_2.K(k2.g_2.e, currentCompositionLocalMap, $composer);
            x0.r_2.z($composer, compoundKeyHash, k2.g_2.g);
            x0.r_2.G($composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, $composer);
            y0_2.v(0, content, $composer, true);
        } else {
            $composer.W();
        }
        return tf.w_2.a;
    }

    /**
     * Same column layout as the plan content. It omits OnboardingModeSwitchHint, shows
     * OnboardingListModePreviewCard in place of the plan preview, and ends with an extra section
     * card from ModeIntroScreens.homeTabIntro.
     */
    private static final void StudyModeGuideSpeedContent(x0.m_2 composer, int changed) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(1599516114);
        if ($composer.T(changed & 1, changed != 0)) {
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 fillWidth = d2_2.e(companion, 1.0F);
            v.w_2 columnMeasurePolicy = v.u_2.a(v.h_2.g(14), l1.c_2.m, $composer, 6);
            int compoundKeyHash = Long.hashCode($composer.T);
            f1.h_2 currentCompositionLocalMap = $composer.l();
            l1.r_2 materialized = l1.a_2.c(fillWidth, $composer);
            k2.f_2 factory = k2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            x0.r_2.K(k2.g_2.f, columnMeasurePolicy, $composer);
            x0.r_2.K(k2.g_2.e, currentCompositionLocalMap, $composer);
            x0.r_2.z($composer, compoundKeyHash, k2.g_2.g);
            x0.r_2.G($composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, $composer);
            StudyModeGuideAudienceCard("适用对象", "适合当前词书已经掌握了一部分，只需按自己的需求反复记忆生词或薄弱词，考前突击使用。", $composer, 54);
            StudyModeGuideSectionCard(null, ModeIntroScreens.speedModeIntro, $composer, 48, 1);
            StudyModeGuideBulletSection("核心机制", com.android.billingclient.api.x_2.O(new String[]{"按词书顺序分组：一组一组推进，进度直观", "遮罩自测：先回忆再点击显示中文，强化主动回忆", "收藏与设置：右上角「更多」可切换收藏词书、开启点击震动反馈", "灵活重复：刷完一组可进入下一组，也可返回上一组巩固"}), $composer, 54);
            m0_2 labelStyle = ((e5_2) $composer.j(f5_2.a)).m_3;
            z2.p_2 labelWeight = z2.p_2.e;
            long labelColor = t1.p_2.b;
            a5_2.b("界面示意", v.b_2.C(companion, 4, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, labelWeight, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, $composer, 1573302, 0, 131000);
            OnboardingPreviewKt.OnboardingListModePreviewCard($composer, 0);
            StudyModeGuideBulletSection("适合场景", com.android.billingclient.api.x_2.O(new String[]{"词书已学过一部分，只需补薄弱词", "考前时间紧，需要快速过一遍", "不想被每日计划约束，按自己节奏刷"}), $composer, 54);
            StudyModeGuideSectionCard(null, ModeIntroScreens.homeTabIntro, $composer, 48, 1);
            $composer.p(true);
        } else {
            $composer.W();
        }
        o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(changed, 9);
        }
    }

    /**
     * Chip clipped to a radius-10 shape. It is filled with AppColors.primary when selected and
     * with t1.p_2.g otherwise, and made clickable with onClick. The label is centred in a box, and
     * its font weight also follows selected.
     */
    private static final void StudyModeGuideTabChip(String label, boolean selected, ig.a_2 onClick, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaultBits) {
        x0.q_2 $composer = (x0.q_2) composer;
        $composer.e0(-1831046497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // Slot bits: label 0x6, selected 0x30, onClick 0x180, modifier 0xc00. Bit 0x8 of
        // defaultBits presets 0xc00 and later swaps in l1.o_2.a.
        int defaultModifier = defaultBits & 8;
        l1.r_2 modifier2;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= $composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 keeps bits 0x1, 0x2, 0x10, 0x80 and 0x400. The second argument is false only when
        // exactly 1170 (0x492) remains.
        if ($composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                modifier2 = l1.o_2.a;
            }
            c0.d_2 tabChipShape = c0.e_2.a(10);
            l1.r_2 chipModifier = v.b_2.A(ClickModifiersKt.clickable(3, onClick, p.l_2.f(q1.f_2.b(modifier2, tabChipShape), selected ? AppColors.primary : t1.p_2.g, tabChipShape), false), 0.0F,
                    12, 1);
            s0_2 boxMeasurePolicy = v.n_2.d(l1.c_2.e, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            f1.h_2 currentCompositionLocalMap = $composer.l();
            l1.r_2 materialized = l1.a_2.c(chipModifier, $composer);
            k2.f_2 factory = k2.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            x0.r_2.K(k2.g_2.f, boxMeasurePolicy, $composer);
            x0.r_2.K(k2.g_2.e, currentCompositionLocalMap, $composer);
            x0.r_2.z($composer, compoundKeyHash, k2.g_2.g);
            x0.r_2.G($composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, $composer);
            m0_2 labelStyle = ((e5_2) $composer.j(f5_2.a)).m_3;
            z2.p_2 labelWeight = selected ? z2.p_2.e : z2.p_2.c;
            // dirty & 0xe forwards the label's bits; from BottomTabs that value is 6.
            a5_2.b(label, null, t1.p_2.b, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, dirty & 0xe | 0x180, 0,
                    131002);
            $composer.p(true);
        } else {
            $composer.W();
        }
        o1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Captures every argument, with modifier2 after any default substitution, so
            // recomposeTabChip can rebuild the call.
            endRestartGroup.d = new GuideRestartLambda(changed, defaultBits, 0, onClick, label, modifier2, selected);
        }
    }

    /**
     * Each recompose* wrapper ORs bit 0 into changed and passes it through x0.r_2.N before calling
     * the private method with the other arguments unchanged. For example, 54 becomes 55 before N.
     */
    public static void recomposeBottomTabs(StudyMode studyMode, Function1 function1, l1.r_2 modifier, x0.m_2 composer, int changed, int defaultBits) {
        StudyModeGuideBottomTabs(studyMode, function1, modifier, composer, x0.r_2.N(changed | 1), defaultBits);
    }

    /**
     * Unlike the recompose* wrappers, this passes changed through untouched;
     * invokeBulletSectionContent does the same for the bullet body.
     */
    public static tf.w_2 invokeSectionCardContent(ig.o_2 content, x0.m_2 composer, int changed) {
        return StudyModeGuideSectionCardBody(content, composer, changed);
    }

    /**
     * Takes onClick first, while StudyModeGuideTabChip takes label first; this wrapper reorders
     * them.
     */
    public static void recomposeTabChip(ig.a_2 onClick, String label, boolean selected, l1.r_2 modifier, x0.m_2 composer, int changed, int defaultBits) {
        StudyModeGuideTabChip(label, selected, onClick, modifier, composer, x0.r_2.N(changed | 1), defaultBits);
    }

    public static void recomposePlanContent(x0.m_2 composer, int changed) {
        StudyModeGuidePlanContent(composer, x0.r_2.N(changed | 1));
    }

    public static void recomposeSectionCard(l1.r_2 modifier, ig.o_2 content, x0.m_2 composer, int changed, int defaultBits) {
        StudyModeGuideSectionCard(modifier, content, composer, x0.r_2.N(changed | 1), defaultBits);
    }

    public static void recomposeAudienceCard(String title, String description, x0.m_2 composer, int changed) {
        StudyModeGuideAudienceCard(title, description, composer, x0.r_2.N(changed | 1));
    }

    public static void recomposeBulletSection(String title, List items, x0.m_2 composer, int changed) {
        StudyModeGuideBulletSection(title, items, composer, x0.r_2.N(changed | 1));
    }

    public static void recomposeSpeedContent(x0.m_2 composer, int changed) {
        StudyModeGuideSpeedContent(composer, x0.r_2.N(changed | 1));
    }

    public static tf.w_2 invokeBulletSectionContent(String title, List items, x0.m_2 composer, int changed) {
        return StudyModeGuideBulletSectionBody(title, items, composer, changed);
    }

    /**
     * Calls with changed 0, so the content's gate receives bit 0 clear and a false second
     * argument; showSpeedContent does the same.
     */
    public static final void showPlanContent(x0.q_2 composerImpl) {
        StudyModeGuidePlanContent(composerImpl, 0);
    }

    public static final void showSpeedContent(x0.q_2 composerImpl) {
        StudyModeGuideSpeedContent(composerImpl, 0);
    }
}
