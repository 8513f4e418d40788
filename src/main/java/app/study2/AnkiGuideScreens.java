/*
 * Composable UI for a scrollable guide page about getting an .apkg deck from the Anki site: a top
 * bar with a close button, a title and subtitle, four numbered timeline steps each with its own
 * diagram content, and a full-width bottom button. AnkiImportGuideScreen lays out the page and
 * calls AnkiTimelineStep once per step, while AnkiGuideChip and AnkiGuideScreenshot are small
 * building blocks reached through renderSearchChip and the public draw helpers. AnkiGuideChip,
 * AnkiGuideScreenshot, AnkiImportGuideScreen and AnkiTimelineStep each fold their arguments into a
 * dirty bitmask, render only when composerImpl.T accepts it, and store a restart lambda whose
 * matching restart method re-enters them with the same arguments. The colour constants at the top
 * are shared by all of them.
 */
package app.study2;

import app.study.ComposeSlotLambda;

import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;

import v.f1_2;

public abstract class AnkiGuideScreens {

    public static final long transparentColor = t1.p_2.d;
    public static final long subtitleColor = t1.v_2.d(4287269514L);
    public static final long accentColor = t1.v_2.d(4282038345L);
    /**
     * Derived from accentColor with the factor 0.14. Static fields initialise in textual order, so
     * accentColor must stay declared above this line, or this call would see it as 0.
     */
    public static final long accentTintColor = t1.p_2.b(0.14F, AnkiGuideScreens.accentColor);
    public static final long cardColor = t1.v_2.d(4293256677L);
    public static final long screenshotBackgroundColor = t1.v_2.d(4294111986L);

    /**
     * Draws text in accentColor on an accentTintColor background. Each parameter owns a slot in
     * changed and dirty: text uses bits 1–2 (4 or 2), modifier uses bits 4–5 (32 or 16) and
     * onClick uses bits 7–8 (256 or 128). In defaults, the bit value 2 means the modifier was
     * omitted and 4 means onClick was omitted.
     */
    private static final void AnkiGuideChip(String text, l1.r_2 modifier, ig.a_2 onClick, x0.m_2 composer, int changed,
            int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-2046719381);
        int dirty;
        // A slot the caller left at zero is filled here: 4 when composerImpl.f(text) returns true,
        // else 2. Callers that already set the slot skip the check, as drawCardPackChip does with
        // changed 6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        l1.r_2 chipModifier;
        // An omitted modifier gets both slot bits (0x30), so it is never checked; its value is
        // replaced with l1.o_2.a only inside the render branch below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        ig.a_2 chipOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            chipOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            chipOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        } else {
            chipOnClick = onClick;
        }
        // The mask 0x93 keeps bit 0 plus the lower bit of each slot, and 146 is 2+16+128. For
        // drawCardPackChip (changed 6, defaults 6), dirty is 6|0x30|0x180 = 438, and 438 & 0x93 =
        // 146, so the second argument is false.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            l1.r_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                chipModifier = companion;
            }
            if (onClickDefault != 0) {
                chipOnClick = null;
            }
            // One value serves both as the corner size of the shape and as the second padding
            // value, so changing it changes both.
            float cornerAndPadding = 8;
            c0.d_2 chipShape = c0.e_2.a(cornerAndPadding);
            // The chip is only clickable when an action was given
            l1.r_2 textModifier = v.b_2.z(p.l_2.f(chipModifier, accentTintColor, chipShape)
                    .f(chipOnClick != null ? app.loading.ClickModifiersKt.clickable(3, chipOnClick, companion, false) : companion), 12,
                    cornerAndPadding);
            v2.m0_2 textStyle = ((e5_2) composerImpl.j(f5_2.a)).k;
            z2.p_2 fontWeight = z2.p_2.d;
            // dirty & 0xe hands the text slot bits on to a5_2.b, merged with the fixed flags
            // 0x180180.
            a5_2.b(text, textModifier, accentColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, dirty & 0xe | 0x180180, 0, 131000);
        } else {
            composerImpl.W();
        }
        // The restart lambda keeps the original changed and defaults, but it takes chipModifier
        // and chipOnClick as they stand after the render branch, so omitted arguments arrive as
        // l1.o_2.a and null.
        x0.o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new AnkiGuideChipRestartLambda(text, chipModifier, chipOnClick, changed, defaults);
        }
    }

    /**
     * Shows a drawable at full width inside a shape of size 10 filled with
     * screenshotBackgroundColor. resource occupies bits 1–2 and modifier bits 4–5; the only
     * defaults bit read is 2, which marks an omitted modifier.
     */
    private static final void AnkiGuideScreenshot(DrawableResource resource, l1.r_2 modifier, x0.m_2 composer,
            int changed, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(384267102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(resource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the lower bit of both slots, and 18 is 2+16. Through
        // drawAnkiGuideScreenshot (changed 0, defaults 2), dirty is 2|0x30 = 50 when f(resource)
        // is false, which gives 18 and false. It is 4|0x30 = 52 when f(resource) is true, which
        // gives 16 and true.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            c0.d_2 screenshotShape = c0.e_2.a(10);
            // The same screenshotShape goes to q1.f_2.b and to the background call, so both use
            // one outline; the full-width step is applied to the caller's modifier first.
            l1.r_2 boxModifier = p.l_2.f(q1.f_2.b(v.d2_2.e(modifier, 1.0F), screenshotShape), screenshotBackgroundColor,
                    screenshotShape);
            i2.s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            // Every layout node in this file follows this order: take the hash, the locals and the
            // materialized modifier, branch on composerImpl.S between k(nodeConstructor) and p0(),
            // then write the policy, locals, hash and modifier through the k2.g_2 setters f, e, g
            // with h, and d.
            int boxHash = Long.hashCode(composerImpl.T);
            f1.h_2 boxLocals = composerImpl.l();
            l1.r_2 boxMaterialized = l1.a_2.c(boxModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeConstructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, boxLocals, composerImpl);
            x0.r_2.z(composerImpl, boxHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, boxMaterialized, composerImpl);
            // dirty & 0xe passes the resource slot on to painterResource; the image itself fills
            // the box width.
            p.l_2.c(ImageResourcesKt.painterResource(resource, composerImpl, dirty & 0xe), null,
                    v.d2_2.e(companion, 1.0F), null, i2.h_2.d, 0.0F, null, composerImpl, 25016, 104);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // Captured after the default swap, so a restart sees l1.o_2.a rather than the omitted
        // argument.
        l1.r_2 finalModifier = modifier;
        x0.o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.study.RenderDispatchLambda(resource, finalModifier, changed, defaults, 5);
        }
    }

    /**
     * Entry point of the guide page. onDismiss fills bits 1–2 and is checked with h rather than f;
     * modifier fills bits 4–5, and defaults bit 2 marks an omitted modifier.
     */
    public static final void AnkiImportGuideScreen(ig.a_2 onDismiss, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-61121809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        l1.r_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            l1.r_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                screenModifier = companion;
            }
            // copyToClipboard is obtained once here and reused by both the search chip's content
            // and the bottom button.
            p.p1_2 scrollState = p.l_2.o(composerImpl);
            Function1 copyToClipboard = app.home.ClipboardUtils.rememberCopyPlainTextToClipboard(composerImpl, 0);
            v.h0_2 fillMaxSize = v.d2_2.c;
            // The modifiers apply in this order: the caller's modifier with fill size, status bar
            // padding, the screenBackground fill, the p.l_2.p modifier bound to scrollState, and
            // then padding 16 through v.b_2.A.
            l1.r_2 columnModifier = v.b_2.A(p.l_2.p(p.l_2.f(
                    app.home.WindowInsetsPaddingKt.statusBarPadding(screenModifier.f(fillMaxSize), composerImpl, 0),
                    app.theme.AppColors.screenBackground, t1.v_2.b), scrollState, true), 16, 0.0F, 2);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            f1.h_2 columnLocals = composerImpl.l();
            l1.r_2 columnMaterialized = l1.a_2.c(columnModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeConstructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, columnLocals, composerImpl);
            Integer columnHashKey = columnHash;
            k2.e_2 setHash = k2.g_2.g;
            x0.r_2.z(composerImpl, columnHashKey, setHash);
            k2.d_2 applyHash = k2.g_2.h;
            x0.r_2.G(composerImpl, applyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, columnMaterialized, composerImpl);
            // Top bar with the close button on the right
            l1.r_2 topBarModifier = v.b_2.C(v.d2_2.e(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            l1.i_2 centerVertically = l1.c_2.k;
            v.z1_2 rowPolicy = v.y1_2.a(v.h_2.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            f1.h_2 rowLocals = composerImpl.l();
            l1.r_2 rowMaterialized = l1.a_2.c(topBarModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            x0.r_2.K(setLocals, rowLocals, composerImpl);
            m.y0_2.x(rowHash, composerImpl, setHash, composerImpl, applyHash);
            x0.r_2.K(setModifier, rowMaterialized, composerImpl);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // This weight-1 filling spacer takes all free width in the row, which is what pushes
            // the close box to the end.
            v.b_2.g(new v.j1_2(1.0F, true), composerImpl);
            // A 36-unit box painted with transparentColor; the close button inside fills it
            // through fillMaxSize.
            l1.r_2 closeBoxModifier = p.l_2.f(v.d2_2.l(companion, 36), AnkiGuideScreens.transparentColor, c0.e_2.a);
            i2.s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int boxHash = Long.hashCode(composerImpl.T);
            f1.h_2 boxLocals = composerImpl.l();
            l1.r_2 boxMaterialized = l1.a_2.c(closeBoxModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            x0.r_2.K(setLocals, boxLocals, composerImpl);
            m.y0_2.x(boxHash, composerImpl, setHash, composerImpl, applyHash);
            x0.r_2.K(setModifier, boxMaterialized, composerImpl);
            // Holds only the onDismiss slot, which feeds both the close button's flags and the
            // cache check for the bottom button.
            int onDismissDirty = dirty & 0xe;
            t0.k0_2.f(onDismiss, fillMaxSize, false, null, null, StudyScreenComposables.closeButtonContent,
                    composerImpl, onDismissDirty | 0x180030, 60);
            // These two calls close the box and then the row. The outer column is closed at the
            // very end, so each g0 in this method has one matching p(true).
            composerImpl.p(true);
            composerImpl.p(true);
            v.b_2.g(v.d2_2.f(companion, 8), composerImpl);
            x0.q2_2 localTypography = f5_2.a;
            v2.m0_2 titleStyle = ((e5_2) composerImpl.j(localTypography)).g;
            z2.p_2 titleWeight = z2.p_2.e;
            long titleColor = ((t0.i0_2) composerImpl.j(t0.j0_2.a)).q;
            // The title spans the full width and takes its colour from field q of the t0.j0_2.a
            // value.
            a5_2.b("\u5982\u4f55\u4ece Anki \u5bfc\u5165", v.d2_2.e(companion, 1.0F), titleColor, 0L, null, titleWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572918, 0, 131000);
            v.b_2.g(v.d2_2.f(companion, 4), composerImpl);
            v2.m0_2 subtitleStyle = ((e5_2) composerImpl.j(localTypography)).k;
            a5_2.b("\u4ece Anki \u5b98\u7f51\u4e0b\u8f7d .apkg \u8bcd\u5305\uff0c\u518d\u7528\u672c\u5e94\u7528\u5bfc\u5165",
                    v.d2_2.e(companion, 1.0F), AnkiGuideScreens.subtitleColor, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composerImpl, 438, 0, 131064);
            v.b_2.g(v.d2_2.f(companion, 20), composerImpl);
            // changed 3510 is 6+0x30+0x180+0xc00, so every slot is fully set and AnkiTimelineStep
            // checks none of its four arguments. Only step 4 passes isLast true, so steps 1–3 draw
            // a connecting line and a bottom gap.
            AnkiTimelineStep(1, false, "\u6253\u5f00\u6d4f\u89c8\u5668\uff0c\u8bbf\u95ee Anki \u5b98\u7f51",
                    f1.j_2.c(319319249, new app.notes.ComposableFunctionAdapter(copyToClipboard, 3, (byte) 0), composerImpl),
                    composerImpl, 3510);
            AnkiTimelineStep(2, false, "\u5728\u641c\u7d22\u6846\u4e2d\u8f93\u5165\u5173\u952e\u8bcd",
                    StudyScreenComposables.searchStepContent, composerImpl, 3510);
            AnkiTimelineStep(3, false, "\u70b9\u51fb Download \u4e0b\u8f7d .apkg \u6587\u4ef6",
                    StudyScreenComposables.downloadStepContent, composerImpl, 3510);
            AnkiTimelineStep(4, true, "\u4e0b\u8f7d\u5b8c\u6210\u540e\u83b7\u5f97 .apkg \u6587\u4ef6",
                    StudyScreenComposables.fileStepContent, composerImpl, 3510);
            v.b_2.g(v.d2_2.f(companion, 28), composerImpl);
            v.u1_2 buttonContentPadding = t0.m_2.a;
            long buttonContentColor = t1.p_2.d;
            t0.l_2 buttonColors = t0.m_2.a(accentColor, buttonContentColor, 0L, 0L, composerImpl, 12);
            c0.d_2 buttonShape = c0.e_2.a(14);
            // Full width and height 48, drawn on accentColor with a shape of size 14.
            l1.r_2 buttonModifier = v.d2_2.f(v.d2_2.e(companion, 1.0F), 48);
            // The non-short-circuit | makes composerImpl.f(copyToClipboard) run on every pass.
            // onDismissDirty == 4 means the onDismiss slot was recorded as 4 above.
            boolean invalid = composerImpl.f(copyToClipboard) | onDismissDirty == 4;
            Object buttonAction = composerImpl.Q();
            // A new CopyLinkAction is built only when invalid is true or composerImpl.Q() returned
            // the x0.l_2.a marker. Otherwise the stored instance is reused, so the button keeps
            // the same action object across passes.
            if (invalid || buttonAction == x0.l_2.a) {
                buttonAction = new CopyLinkAction(onDismiss, copyToClipboard);
                composerImpl.m0(buttonAction);
            }
            t0.k0_2.b((ig.a_2) buttonAction, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                    StudyScreenComposables.openLinkContent, composerImpl, 805306416, 484);
            v.b_2.g(v.d2_2.f(companion, 60), composerImpl);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new app.study.ScreenRouteLambda(changed, defaults, 19, onDismiss, screenModifier);
        }
    }

    /**
     * Renders a clickable chip showing the ankiweb.net search path. Its click action wraps
     * copyToClipboard in SelectionCallbackAction variant 6 and is cached under the same rule as
     * the bottom button.
     */
    private static final tf.w_2 AnkiImportGuideScreen$lambda$0$1(Function1 copyToClipboard, x0.m_2 composer,
            int changed) {
        // Renders unless bits 0–1 of changed equal exactly 2.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldRender)) {
            boolean invalid = composerImpl.f(copyToClipboard);
            Object chipAction = composerImpl.Q();
            if (invalid || chipAction == x0.l_2.a) {
                chipAction = new app.onboarding.SelectionCallbackAction(6, copyToClipboard);
                composerImpl.m0(chipAction);
            }
            // changed 6 marks the constant text as settled, defaults 2 swaps the modifier for
            // l1.o_2.a, and onClick is supplied, so this chip is clickable.
            AnkiGuideChip("ankiweb.net/shared/decks?search", null, ig.a_2.of((kotlin.jvm.functions.Function0) chipAction), composerImpl, 6, 2);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Draws one timeline row: a 32-wide left column with a numbered 28-unit badge in accentColor,
     * and a weighted content column with the bold description above the diagram. The slots are
     * number at bits 1–2 (checked with d), isLast at bits 4–5 (g), description at bits 7–8 (f) and
     * diagram at bits 10–11 (h).
     */
    private static final void AnkiTimelineStep(int number, boolean isLast, String description, ig.o_2 diagram,
            x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-920089927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(isLast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(diagram) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the lower bit of each slot, and 1170 is 2+16+128+1024.
        // With changed 3510 from AnkiImportGuideScreen, dirty & 0x493 is exactly 1170, so the
        // second argument is false.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 rowModifier = v.b_2.p(v.d2_2.e(companion, 1.0F), f1_2.Min);
            v.z1_2 rowPolicy = v.y1_2.a(v.h_2.a, l1.c_2.j, composerImpl, 0);
            int rowHash = Long.hashCode(composerImpl.T);
            f1.h_2 rowLocals = composerImpl.l();
            l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeConstructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, rowLocals, composerImpl);
            Integer rowHashKey = rowHash;
            k2.e_2 setHash = k2.g_2.g;
            x0.r_2.z(composerImpl, rowHashKey, setHash);
            k2.d_2 applyHash = k2.g_2.h;
            x0.r_2.G(composerImpl, applyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, rowMaterialized, composerImpl);
            // Left column: numbered badge and, unless this is the last step, a connecting line
            l1.r_2 badgeColumnModifier = v.d2_2.p(companion, 32);
            l1.h_2 centerHorizontally = l1.c_2.n;
            v.w_2 badgeColumnPolicy = v.u_2.a(v.h_2.c, centerHorizontally, composerImpl, 48);
            int badgeColumnHash = Long.hashCode(composerImpl.T);
            f1.h_2 badgeColumnLocals = composerImpl.l();
            l1.r_2 badgeColumnMaterialized = l1.a_2.c(badgeColumnModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, badgeColumnPolicy, composerImpl);
            x0.r_2.K(setLocals, badgeColumnLocals, composerImpl);
            m.y0_2.x(badgeColumnHash, composerImpl, setHash, composerImpl, applyHash);
            x0.r_2.K(setModifier, badgeColumnMaterialized, composerImpl);
            l1.r_2 badgeModifier = p.l_2.f(v.d2_2.l(companion, 28), accentColor, c0.e_2.a);
            i2.s0_2 badgePolicy = v.n_2.d(l1.c_2.e, false);
            int badgeHash = Long.hashCode(composerImpl.T);
            f1.h_2 badgeLocals = composerImpl.l();
            l1.r_2 badgeMaterialized = l1.a_2.c(badgeModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, badgePolicy, composerImpl);
            x0.r_2.K(setLocals, badgeLocals, composerImpl);
            m.y0_2.x(badgeHash, composerImpl, setHash, composerImpl, applyHash);
            x0.r_2.K(setModifier, badgeMaterialized, composerImpl);
            String numberText = String.valueOf(number);
            x0.q2_2 localTypography = f5_2.a;
            v2.m0_2 numberStyle = ((e5_2) composerImpl.j(localTypography)).k;
            z2.p_2 boldWeight = z2.p_2.e;
            a5_2.b(numberText, null, t1.p_2.d, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, numberStyle,
                    composerImpl, 1573248, 0, 131002);
            composerImpl.p(true);
            // Only non-last steps get the 2-wide line filled with cardColor; its weight of 1 lets
            // it take the column height left under the badge.
            if (!isLast) {
                composerImpl.c0(-764921423);
                l1.r_2 lineModifier = v.d2_2.p(companion, 2);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.n_2.a(p.l_2.f(lineModifier.f(new v.j1_2(1.0F, true)), cardColor, t1.v_2.b), composerImpl, 0);
            } else {
                composerImpl.c0(-773025009);
            }
            // p(false) closes the group opened by c0 in whichever branch ran, and the following
            // p(true) closes the badge column.
            composerImpl.p(false);
            composerImpl.p(true);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the content the row width left after the badge column. The fourth
            // padding value is 24 between steps and 0 for the last step, so nothing trails the
            // list.
            l1.r_2 contentModifier = v.b_2.C(new v.j1_2(1.0F, true), 12, 0.0F, 0.0F, isLast ? (float) 0 : 24, 6);
            v.w_2 contentPolicy = v.u_2.a(v.h_2.g(0), l1.c_2.m, composerImpl, 6);
            int contentHash = Long.hashCode(composerImpl.T);
            f1.h_2 contentLocals = composerImpl.l();
            l1.r_2 contentMaterialized = l1.a_2.c(contentModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, contentPolicy, composerImpl);
            x0.r_2.K(setLocals, contentLocals, composerImpl);
            m.y0_2.x(contentHash, composerImpl, setHash, composerImpl, applyHash);
            x0.r_2.K(setModifier, contentMaterialized, composerImpl);
            v2.m0_2 descriptionStyle = ((e5_2) composerImpl.j(localTypography)).j;
            // dirty >> 6 & 0xe moves the description slot from 128 or 256 down to 2 or 4, the
            // first-slot position that a5_2.b reads.
            a5_2.b(description, null, ((t0.i0_2) composerImpl.j(t0.j0_2.a)).q, 0L, null, boldWeight, null, 0L, null,
                    0L, 0, false, 0, 0, descriptionStyle, composerImpl, dirty >> 6 & 0xe | 0x180000, 0, 131002);
            v.b_2.g(v.d2_2.f(companion, 10), composerImpl);
            // The same kind of shift applies to the diagram: bits 10–11 (1024 or 2048) become 2 or
            // 4, so the diagram receives its argument state in its own first slot.
            diagram.invoke(composerImpl, dirty >> 9 & 0xe);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeSlotLambda(number, isLast, description, diagram, changed);
        }
    }

    /**
     * Takes onClick first and reorders the arguments for AnkiGuideChip; bit 0 of changed is set
     * before the value goes through x0.r_2.N.
     */
    public static void restartAnkiGuideChip(ig.a_2 onClick, String text, l1.r_2 modifier, x0.m_2 composer,
            int changed, int defaults) {
        AnkiGuideChip(text, modifier, onClick, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Public bridge to the private chip body so that code outside this class can invoke it.
     */
    public static tf.w_2 renderSearchChip(Function1 copyToClipboard, x0.m_2 composer, int changed) {
        return AnkiImportGuideScreen$lambda$0$1(copyToClipboard, composer, changed);
    }

    public static void restartAnkiGuideScreenshot(DrawableResource resource, l1.r_2 modifier, x0.m_2 composer,
            int changed, int defaults) {
        AnkiGuideScreenshot(resource, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    public static void restartAnkiTimelineStep(int number, boolean isLast, String description, ig.o_2 diagram,
            x0.m_2 composer, int changed) {
        AnkiTimelineStep(number, isLast, description, diagram, composer, x0.r_2.N(changed | 1));
    }

    /**
     * Draws a non-clickable chip. defaults 6 omits both the modifier and onClick, so chipOnClick
     * ends up null and the clickable modifier is left out; changed 6 skips the text check.
     */
    public static final void drawCardPackChip(x0.q_2 composer) {
        AnkiGuideChip("\u67e5\u627e\u4f60\u9700\u8981\u7684\u5361\u5305", null, null, composer, 6, 6);
    }

    /**
     * changed 0 leaves the resource to be checked, and defaults 2 swaps the modifier for l1.o_2.a.
     */
    public static final void drawAnkiGuideScreenshot(DrawableResource resource, x0.q_2 composer) {
        AnkiGuideScreenshot(resource, null, composer, 0, 2);
    }
}
