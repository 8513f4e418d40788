/*
 * Builds an onboarding page that introduces two study modes. It shows a heading, a hint built
 * around the mode switch icon, and two titled sections, each wrapping a preview lambda from
 * StudyScreens. OnboardingStudyModePage drives the page: it calls OnboardingModeSwitchHint and
 * then OnboardingModePreviewSection twice, plan mode first and list mode second. The card and row
 * functions here lay out preview content, and the rows draw from OnboardingWordSample fields. Each
 * composable body follows one shape: it derives a dirty bitmask from changed, branches on
 * composerImpl.T, and stores a callback holding its own arguments in the d field of the scope
 * returned by t.
 */
package app.onboarding;

import app.study.DispatchLambda;

import app.study.ScreenContentBuilder;

import i2.s0_2;

import java.util.List;

import m.y0_2;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.ImageResourcesKt;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i0_2;
import t0.i4;
import t0.j0_2;

import t1.g0_2;

import v.a2_2;
import v.d2_2;
import v.f1_2;
import v.j1_2;
import v.r0;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.o1_2;
import x0.q2_2;

/**
 * A static holder: the constants below are the shared styling read by the functions in this class.
 */
public abstract class OnboardingPreviewKt {

    // 预览页配色/间距
    public static final long accentColor = app.theme.AppColors.primary;              // 强调
    /**
     * smallPadding and mediumPadding are used only for the accent bar modifier in
     * OnboardingModePreviewSection.
     */
    public static final float smallPadding = 4;
    public static final float mediumPadding = 18;
    /**
     * Shared by both preview cards, so changing it changes the list card and the plan card
     * together.
     */
    public static final c0.d_2 roundedShape = c0.e_2.a(16);                   // 预览卡片圆角
    /**
     * Background passed to i4.a by both OnboardingListModePreviewCard and
     * OnboardingPlanModePreviewCard.
     */
    public static final long cardColor = t1.v_2.d(4294441210L);               // 预览卡片底色
    /**
     * Passed to both q1.f_2.b and p.l_2.g in the hint button modifier, so both calls use the same
     * corner radius.
     */
    public static final c0.d_2 switchShape = c0.e_2.a(20);                    // 模式切换圆角
    /**
     * Used only in the hint button modifier, where it is passed to p.l_2.g together with the width
     * value 1.
     */
    public static final long highlightColor = t1.v_2.d(4293454056L);          // 模式切换提示边框色
    /**
     * Used only for the mask box, which is drawn only for samples whose maskTranslation flag is
     * true.
     */
    public static final long maskColor = t1.v_2.d(4292927712L);               // 释义遮罩色
    /**
     * largePadding sizes the index cell in each word row, and hugePadding goes into the outer row
     * modifier.
     */
    public static final float largePadding = 28;
    public static final float hugePadding = 52;

    // 预览词数据集
    public static final List sampleWords = com.android.billingclient.api.x_2.O(new OnboardingWordSample[]{
            new OnboardingWordSample("apple", "n.", 1, false, "苹果"),
            new OnboardingWordSample("book", "n.", 2, false, "书"),
            new OnboardingWordSample("Amazing", "adj.", 3, true, "令人惊讶的")});

    /**
     * Lays out a full-width column. Its first child is a header row holding an accent bar and a
     * weighted column with the title and subtitle. A 10-unit spacer follows, and the content
     * lambda comes last. changed carries a two-bit slot per argument: bits 1-2 for title, bits 4-5
     * for subtitle and bits 7-8 for content.
     */
    private static final void OnboardingModePreviewSection(String title, String subtitle, ig.o_2 content, x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1724143668);
        int dirty;
        // An empty slot is filled from the f or h result: 4 or 2 for title, 32 or 16 for subtitle,
        // 256 or 128 for content. For example, with changed = 0, f(title) true, f(subtitle) true
        // and h(content) false, dirty is 4 | 32 | 128 = 164.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // 0x93 is 147, covering bit 0 and the low bit of each slot. The second argument is false
        // only when dirty & 147 equals 146. With the 438 that OnboardingStudyModePage passes, 438
        // & 147 = 146, so T receives 0 and false. With 164 from the example above, 164 & 147 =
        // 128, so it receives true.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 columnModifier = d2_2.e(companion, 1.0F);
            v.c_2 topArrangement = v.h_2.c;
            l1.h_2 startAlignment = l1.c_2.m;
            v.w_2 columnPolicy = v.u_2.a(topArrangement, startAlignment, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer key = compositeKey;
            k2.e_2 setCompositeKey = k2.g_2.g;
            x0.r_2.z(composerImpl, key, setCompositeKey);
            k2.d_2 setKeyHash = k2.g_2.h;
            x0.r_2.G(composerImpl, setKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            l1.r_2 headerModifier = d2_2.e(companion, 1.0F);
            l1.i_2 topAlignment = l1.c_2.j;
            z1_2 headerPolicy = y1_2.a(v.h_2.g(8), topAlignment, composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.T);
            f1.h_2 headerLocalMap = composerImpl.l();
            l1.r_2 headerMaterialized = l1.a_2.c(headerModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, headerPolicy, composerImpl);
            x0.r_2.K(setLocalMap, headerLocalMap, composerImpl);
            y0_2.x(headerKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            x0.r_2.K(setModifier, headerMaterialized, composerImpl);
            // 标题左侧的强调竖条
            v.n_2.a(p.l_2.f(q1.f_2.b(d2_2.f(d2_2.p(companion, smallPadding), mediumPadding), c0.e_2.a(2)), accentColor, t1.v_2.b), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Unlike the outer column and header row, the text column uses j1_2(1.0F, true) as its
            // modifier rather than the full-width one.
            j1_2 weightModifier = new j1_2(1.0F, true);
            v.w_2 textColumnPolicy = v.u_2.a(topArrangement, startAlignment, composerImpl, 0);
            int textColumnKey = Long.hashCode(composerImpl.T);
            f1.h_2 textColumnLocalMap = composerImpl.l();
            l1.r_2 textColumnMaterialized = l1.a_2.c(weightModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, textColumnPolicy, composerImpl);
            x0.r_2.K(setLocalMap, textColumnLocalMap, composerImpl);
            y0_2.x(textColumnKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            x0.r_2.K(setModifier, textColumnMaterialized, composerImpl);
            q2_2 localTypography = f5_2.a;
            m0_2 titleStyle = ((e5_2) composerImpl.j(localTypography)).h;
            z2.p_2 titleWeight = z2.p_2.e;
            // dirty & 0xe passes only title's slot. With 438, that is 6, combined with the
            // constant 0x180180.
            a5_2.b(title, null, t1.p_2.b, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                    dirty & 0xe | 0x180180, 0, 131002);
            m0_2 subtitleStyle = ((e5_2) composerImpl.j(localTypography)).l;
            // dirty >> 3 & 0xe moves subtitle's slot into the same bit position that title's
            // occupies above. This call also passes packIntToLong(18) where the title call passes
            // 0L.
            a5_2.b(subtitle, null, app.theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, app.bootstrap.AppUtils.packIntToLong(18), 0,
                    false, 0, 0, subtitleStyle, composerImpl, dirty >> 3 & 0xe | 0x180, 48, 129018);
            // Each g0 call in this method is matched by one later p(true) call, innermost first.
            // These two pair with the text column and then the header row.
            composerImpl.p(true);
            composerImpl.p(true);
            v.b_2.g(d2_2.f(companion, 10), composerImpl);
            // dirty >> 6 & 0xe hands content's slot to y0_2.v together with the content lambda,
            // after the spacer.
            y0_2.v(dirty >> 6 & 0xe, content, composerImpl, true);
        } else {
            // Reached when T returns false, so none of the layout above is built on this pass.
            composerImpl.W();
        }
        // The callback keeps the incoming changed rather than dirty, together with the three
        // original arguments and the tag 2.
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchLambda(title, subtitle, content, changed, 2);
        }
    }

    /**
     * Builds one preview word row. The outer row holds an index cell and a content row. The
     * content row has a word cell and a translation cell. The translation cell holds a row with
     * the optional part of speech and the translation, plus an optional mask box. Only one
     * argument slot exists, in bits 1-2 of changed.
     */
    private static final void OnboardingListWordPreviewRow(OnboardingWordSample sample, x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1457365466);
        int dirty;
        // With changed = 0 and f(sample) false, dirty is 2. Then dirty & 3 equals 2, so T receives
        // 0 and false.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(sample) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            l1.o_2 companion = l1.o_2.a;
            // hugePadding and f1_2.Min are both applied to the outer row modifier, which starts
            // from the full-width d2_2.e(companion, 1.0F).
            l1.r_2 rowModifier = v.b_2.p(d2_2.h(d2_2.e(companion, 1.0F), hugePadding, 0.0F, 2), f1_2.Min);
            r0 startArrangement = v.h_2.a;
            l1.i_2 topAlignment = l1.c_2.j;
            z1_2 rowPolicy = y1_2.a(startArrangement, topAlignment, composerImpl, 0);
            int rowKey = Long.hashCode(composerImpl.T);
            f1.h_2 rowLocalMap = composerImpl.l();
            l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, rowLocalMap, composerImpl);
            Integer key = rowKey;
            k2.e_2 setCompositeKey = k2.g_2.g;
            x0.r_2.z(composerImpl, key, setCompositeKey);
            k2.d_2 setKeyHash = k2.g_2.h;
            x0.r_2.G(composerImpl, setKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, rowMaterialized, composerImpl);
            // 序号格
            l1.r_2 indexCell = d2_2.c(d2_2.p(companion, largePadding), 1.0F);
            // rectangleShape is reused later for the mask box, so the index background and the
            // mask share one shape.
            long indexBackground = app.theme.AppColors.badgeBackground;
            g0_2 rectangleShape = t1.v_2.b;
            l1.r_2 indexModifier = p.l_2.f(indexCell, indexBackground, rectangleShape);
            l1.j_2 centerAlignment = l1.c_2.e;
            s0_2 indexPolicy = v.n_2.d(centerAlignment, false);
            int indexKey = Long.hashCode(composerImpl.T);
            f1.h_2 indexLocalMap = composerImpl.l();
            l1.r_2 indexMaterialized = l1.a_2.c(indexModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, indexPolicy, composerImpl);
            x0.r_2.K(setLocalMap, indexLocalMap, composerImpl);
            y0_2.x(indexKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            x0.r_2.K(setModifier, indexMaterialized, composerImpl);
            // The index is shown as its decimal string, so index 3 becomes "3".
            int index = sample.index;
            String pos = sample.pos;
            String indexText = String.valueOf(index);
            q2_2 localTypography = f5_2.a;
            m0_2 indexStyle = ((e5_2) composerImpl.j(localTypography)).o;
            a5_2.b(indexText, null, t1.p_2.b(0.9F, t1.p_2.d), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, indexStyle,
                    composerImpl, 384, 0, 131066);
            composerImpl.p(true);
            // 单词与释义区
            l1.r_2 contentModifier = v.b_2.z(d2_2.c(a2_2.a(1.0F), 1.0F), 8, 6);
            z1_2 contentPolicy = y1_2.a(startArrangement, topAlignment, composerImpl, 0);
            int contentKey = Long.hashCode(composerImpl.T);
            f1.h_2 contentLocalMap = composerImpl.l();
            l1.r_2 contentMaterialized = l1.a_2.c(contentModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, contentPolicy, composerImpl);
            x0.r_2.K(setLocalMap, contentLocalMap, composerImpl);
            y0_2.x(contentKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            x0.r_2.K(setModifier, contentMaterialized, composerImpl);
            // The word cell and the translation cell get identical modifiers built from
            // a2_2.a(1.0F), so they differ only in what they contain.
            l1.r_2 wordCell = d2_2.c(a2_2.a(1.0F), 1.0F);
            s0_2 wordPolicy = v.n_2.d(centerAlignment, false);
            int wordKey = Long.hashCode(composerImpl.T);
            f1.h_2 wordLocalMap = composerImpl.l();
            l1.r_2 wordMaterialized = l1.a_2.c(wordCell, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, wordPolicy, composerImpl);
            x0.r_2.K(setLocalMap, wordLocalMap, composerImpl);
            y0_2.x(wordKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            x0.r_2.K(setModifier, wordMaterialized, composerImpl);
            String word = sample.word;
            // The word style copies typography entry i with z2.p_2.f replacing one field. The mask
            // 16777211 selects which copy arguments apply.
            m0_2 wordStyle = m0_2.a(((e5_2) composerImpl.j(localTypography)).i, 0L, 0L, z2.p_2.f, null, null, 0L, 0L, null,
                    null, 16777211);
            long textColor = t1.p_2.b;
            a5_2.b(word, d2_2.e(companion, 1.0F), textColor, 0L, null, null, null, 0L, new g3.k_2(3), 0L, 0, false, 0, 0,
                    wordStyle, composerImpl, 432, 0, 130040);
            composerImpl.p(true);
            l1.r_2 translationCell = d2_2.c(a2_2.a(1.0F), 1.0F);
            s0_2 translationPolicy = v.n_2.d(centerAlignment, false);
            int translationKey = Long.hashCode(composerImpl.T);
            f1.h_2 translationLocalMap = composerImpl.l();
            l1.r_2 translationMaterialized = l1.a_2.c(translationCell, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, translationPolicy, composerImpl);
            x0.r_2.K(setLocalMap, translationLocalMap, composerImpl);
            y0_2.x(translationKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            x0.r_2.K(setModifier, translationMaterialized, composerImpl);
            l1.r_2 fullWidth = d2_2.e(companion, 1.0F);
            // gap serves both as the translation row modifier argument and as the spacer after the
            // part of speech. Changing it moves both.
            float gap = 4;
            l1.r_2 translationRowModifier = v.b_2.A(fullWidth, gap, 0.0F, 2);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 translationRowPolicy = y1_2.a(v.h_2.d, centerVertically, composerImpl, 54);
            int translationRowKey = Long.hashCode(composerImpl.T);
            f1.h_2 translationRowLocalMap = composerImpl.l();
            l1.r_2 translationRowMaterialized = l1.a_2.c(translationRowModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, translationRowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, translationRowLocalMap, composerImpl);
            y0_2.x(translationRowKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            x0.r_2.K(setModifier, translationRowMaterialized, composerImpl);
            // 词性为空白时不显示
            if (!qg.p_2.d1(pos)) {
                // Each branch passes a different integer to c0, and both meet the shared p(false)
                // below. A new branch must keep that pairing.
                composerImpl.c0(-437063714);
                m0_2 posStyle = m0_2.a(((e5_2) composerImpl.j(localTypography)).k, 0L, 0L, null, new z2.j_2(1), null, 0L, 0L,
                        null, null, 16777207);
                a5_2.b(pos, null, app.theme.AppColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, posStyle,
                        composerImpl, 384, 0, 131066);
                v.b_2.g(d2_2.p(companion, gap), composerImpl);
            } else {
                composerImpl.c0(-449337947);
            }
            composerImpl.p(false);
            String translation = sample.translation;
            m0_2 translationStyle = ((e5_2) composerImpl.j(localTypography)).k;
            // The translation is always drawn, after the part of speech when there is one. Unlike
            // the word text, it passes g3.k_2(5) and the value 2.
            a5_2.b(translation, null, textColor, 0L, null, null, null, 0L, new g3.k_2(5), 0L, 0, false, 2, 0,
                    translationStyle, composerImpl, 384, 24576, 113658);
            // Closes the translation row, so the optional mask box below becomes a sibling of that
            // row inside the translation cell.
            composerImpl.p(true);
            // 释义遮罩
            if (sample.maskTranslation) {
                // The mask is built only when maskTranslation is true. Its box is closed by its
                // own p(true), and both branches then reach the p(false) that follows.
                composerImpl.c0(1030820035);
                l1.r_2 maskModifier = p.l_2.f(d2_2.c, maskColor, rectangleShape);
                s0_2 maskPolicy = v.n_2.d(centerAlignment, false);
                int maskKey = Long.hashCode(composerImpl.T);
                f1.h_2 maskLocalMap = composerImpl.l();
                l1.r_2 maskMaterialized = l1.a_2.c(maskModifier, composerImpl);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                x0.r_2.K(setMeasurePolicy, maskPolicy, composerImpl);
                x0.r_2.K(setLocalMap, maskLocalMap, composerImpl);
                y0_2.x(maskKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
                x0.r_2.K(setModifier, maskMaterialized, composerImpl);
                m0_2 maskStyle = ((e5_2) composerImpl.j(localTypography)).o;
                // The label color comes from t1.p_2.b(0.35F, textColor), built from the same
                // textColor as the word and translation.
                a5_2.b("点击显示", null, t1.p_2.b(0.35F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        maskStyle, composerImpl, 390, 0, 131066);
                composerImpl.p(true);
            } else {
                composerImpl.c0(1017828865);
            }
            composerImpl.p(false);
            // These three calls close, in order, the translation cell, the content row and the
            // outer row.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            // Stores the sample, the incoming changed and the tag 3 for the scope's callback.
            scope.d = new app.study.DispatchLambdaStub(sample, changed, 3);
        }
    }

    /**
     * Lays out a centered column. It holds a bordered row with the switch icon and the "计划刷词"
     * label, then a 10-unit spacer and a centered hint line. There are no arguments besides
     * changed, so the second argument to T is simply changed != 0.
     */
    public static final void OnboardingModeSwitchHint(x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(564980983);
        // OnboardingStudyModePage calls this with 0, so T receives 0 and false on that path.
        if (composerImpl.T(changed & 1, changed != 0)) {
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 columnModifier = d2_2.e(companion, 1.0F);
            l1.h_2 centerHorizontally = l1.c_2.n;
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, centerHorizontally, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer key = compositeKey;
            k2.e_2 setCompositeKey = k2.g_2.g;
            x0.r_2.z(composerImpl, key, setCompositeKey);
            k2.d_2 setKeyHash = k2.g_2.h;
            x0.r_2.G(composerImpl, setKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            // 带边框的切换按钮样式
            l1.r_2 wrapModifier = d2_2.u(companion);
            c0.d_2 shape = switchShape;
            // The button modifier starts from d2_2.u(companion) rather than a full-width modifier.
            // It then applies the shared switchShape and the 1-unit highlightColor border,
            // followed by the values 12 and 7.
            l1.r_2 buttonModifier = v.b_2.z(p.l_2.g(q1.f_2.b(wrapModifier, shape), 1, highlightColor, shape), 12, 7);
            l1.i_2 centerVertically = l1.c_2.k;
            z1_2 buttonPolicy = y1_2.a(v.h_2.g(6), centerVertically, composerImpl, 54);
            int buttonKey = Long.hashCode(composerImpl.T);
            f1.h_2 buttonLocalMap = composerImpl.l();
            l1.r_2 buttonMaterialized = l1.a_2.c(buttonModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, buttonPolicy, composerImpl);
            x0.r_2.K(setLocalMap, buttonLocalMap, composerImpl);
            y0_2.x(buttonKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            x0.r_2.K(setModifier, buttonMaterialized, composerImpl);
            // The icon is loaded through the Compose Multiplatform resources API, using
            // painterResource with the generated Res.drawable accessor.
            p.l_2.c(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getStudy_mode_switch(Res.drawable.INSTANCE),
                    composerImpl, 0), null, d2_2.l(companion, 14), null, null, 0.0F, null, composerImpl, 440, 120);
            q2_2 localTypography = f5_2.a;
            m0_2 buttonStyle = ((e5_2) composerImpl.j(localTypography)).m_3;
            // The label color is read through j0_2.a, while the hint text below uses
            // AppColors.secondaryText.
            a5_2.b("计划刷词", null, ((i0_2) composerImpl.j(j0_2.a)).q, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, buttonStyle, composerImpl, 6, 0, 131066);
            composerImpl.p(true);
            v.b_2.g(d2_2.f(companion, 10), composerImpl);
            m0_2 hintStyle = ((e5_2) composerImpl.j(localTypography)).k;
            long hintColor = app.theme.AppColors.secondaryText;
            // The line height is packed with packIntToLong, the same helper that
            // OnboardingModePreviewSection uses for its subtitle.
            long lineHeight = app.bootstrap.AppUtils.packIntToLong(22);
            a5_2.b("首页点击此切换按钮，即可在两种模式间切换",
                    null, hintColor, 0L, null, null, null, 0L, new g3.k_2(3), lineHeight, 0, false, 0, 0, hintStyle,
                    composerImpl, 390, 48, 127994);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            // The callback stores only changed with the tag 7, since this function has no other
            // arguments.
            scope.d = new app.ui.ComposableDispatcher(changed, 7);
        }
    }

    /**
     * Builds the scrollable page: a headline, the switch hint, then the plan mode and list mode
     * sections separated by fixed spacers. Bit 0 of defaults means the caller left modifier at its
     * default.
     */
    public static final void OnboardingStudyModePage(l1.r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-598621557);
        int useDefaultModifier = defaults & 1;
        int dirty;
        l1.r_2 pageModifier;
        // When the default is used, the modifier slot is marked 6 without calling f. With changed
        // = 0 and defaults = 1, dirty is 6, dirty & 3 is 2, and T receives 0 and false.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            pageModifier = modifier;
        } else if ((changed & 6) == 0) {
            pageModifier = modifier;
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            pageModifier = modifier;
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            l1.o_2 companion = l1.o_2.a;
            // The default modifier is substituted only inside the T branch. The callback below may
            // therefore capture either the caller's modifier or companion.
            if (useDefaultModifier != 0) {
                pageModifier = companion;
            }
            // 可垂直滚动的页面
            l1.r_2 scrollModifier = p.l_2.p(pageModifier, p.l_2.o(composerImpl), true);
            // pagePadding is also reused as the spacer height after the switch hint. Changing it
            // changes both.
            float pagePadding = 20;
            l1.r_2 paddedModifier = v.b_2.z(scrollModifier, pagePadding, 22);
            l1.h_2 centerHorizontally = l1.c_2.n;
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, centerHorizontally, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(paddedModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKey, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            m0_2 headlineStyle = ((e5_2) composerImpl.j(f5_2.a)).f;
            z2.p_2 headlineWeight = z2.p_2.f;
            a5_2.b("两种刷词模式", null, t1.p_2.b, 0L, null, headlineWeight, null, 0L, new g3.k_2(3), 0L, 0,
                    false, 0, 0, headlineStyle, composerImpl, 1573254, 0, 129978);
            v.b_2.g(d2_2.f(companion, 14), composerImpl);
            OnboardingModeSwitchHint(composerImpl, 0);
            v.b_2.g(d2_2.f(companion, pagePadding), composerImpl);
            // 438 fills all three slots of the section's changed (6, 0x30 and 0x180), so the
            // section never calls f or h on these arguments.
            OnboardingModePreviewSection("计划刷词",
                    "按最低21天分配 List，结合记忆遗忘曲线算法+快速多次，适合长效记忆+考前速记，算法在留学英语考试中非常盛行",
                    StudyScreens.planModePreview, composerImpl, 438);
            v.b_2.g(d2_2.f(companion, 18), composerImpl);
            OnboardingModePreviewSection("极速刷词",
                    "按词书顺序逐条过词，适合已有基础，需要快速刷完、考前突击",
                    StudyScreens.listModePreview, composerImpl, 438);
            v.b_2.g(d2_2.f(companion, 8), composerImpl);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures pageModifier with the incoming changed and defaults, so a default-modifier
            // call keeps bit 0 set in defaults.
            scope.d = new ScreenContentBuilder(pageModifier, changed, defaults, 2);
        }
    }

    // 重组时由作用域回调调用
    public static void OnboardingListWordPreviewRowUpdate(OnboardingWordSample sample, x0.m_2 composer, int changed) {
        // Forces bit 0 of changed before passing it through x0.r_2.N into the row function.
        OnboardingListWordPreviewRow(sample, composer, x0.r_2.N(changed | 1));
    }

    // 重组时由作用域回调调用
    public static void OnboardingModePreviewSectionUpdate(String title, String subtitle, ig.o_2 content, x0.m_2 composer, int changed) {
        // Same pattern as the row variant: changed | 1 goes through x0.r_2.N before the section
        // runs.
        OnboardingModePreviewSection(title, subtitle, content, composer, x0.r_2.N(changed | 1));
    }

    /**
     * Passes changed = 0, which leaves the sample slot empty so the row falls back to the
     * f(sample) result.
     */
    public static final void OnboardingListWordPreviewRowDefault(OnboardingWordSample sample, x0.q_2 composer) {
        OnboardingListWordPreviewRow(sample, composer, 0);
    }

    /**
     * Wraps StudyScreens.wordList in i4.a with the shared card shape and color.
     */
    public static final void OnboardingListModePreviewCard(x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1630925762);
        if (composerImpl.T(changed & 1, changed != 0)) {
            // The arguments match OnboardingPlanModePreviewCard except for the content lambda, and
            // the callback tag is 8 here versus 6 there.
            i4.a(d2_2.e(l1.o_2.a, 1.0F), roundedShape, cardColor, 0L, 0.0F, 0.0F, null, StudyScreens.wordList,
                    composerImpl, 12583350, 120);
        } else {
            composerImpl.W();
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(changed, 8);
        }
    }

    /**
     * Same card as the list variant, but with StudyScreens.planDayList as its content.
     */
    public static final void OnboardingPlanModePreviewCard(x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-782993325);
        if (composerImpl.T(changed & 1, changed != 0)) {
            // Keep the shape, color and flag values in step with the list card if the two previews
            // should look alike.
            i4.a(d2_2.e(l1.o_2.a, 1.0F), roundedShape, cardColor, 0L, 0.0F, 0.0F, null, StudyScreens.planDayList,
                    composerImpl, 12583350, 120);
        } else {
            composerImpl.W();
        }
        o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(changed, 6);
        }
    }
}
