/*
 * Builds a scrolling guide screen from nested layout nodes: a top row with the box holding
 * closeIconLambda at its end, a title and subtitle, four step cards and a full-width button,
 * separated by fixed spacers. Each step card shows its step number as text in a badge, then a
 * title and description column, then the preview it was given. Three private previews each draw
 * one bundled drawable inside a rounded box. Every node follows the same order: read the hash and
 * local map, open with g0, then k or p0, apply the setters, emit children and close. Each function
 * ends by storing an object that captures its arguments in the scope returned by t(), and the
 * public helpers re-enter the private functions with an adjusted or zero changed value.
 */
package app.study2;

import app.study.ScreenRouteLambda;
import app.theme.AppColors;
import app.ui.ComposableDispatcher;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.ImageResourcesKt;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;

/**
 * Holds only static members: three colour constants shared by the guide screen and StepCard, the
 * private previews, and the helpers that call them.
 */
public abstract class WechatImportScreens {

    /**
     * Background of the box holding closeIconLambda and of every step card; holds the same value
     * that StepCard uses for the badge text colour.
     */
    public static final long contentColor = t1.p_2.d;
    /**
     * Colour of the subtitle and of every step description.
     */
    public static final long secondaryTextColor = t1.v_2.d(4287269514L);
    /**
     * Background of each step badge, and the first colour passed to t0.m_2.a for the bottom
     * button.
     */
    public static final long cardBackgroundColor = t1.v_2.d(4282038345L);

    // Preview image showing the "more" button of the WeChat file preview page
    private static final void PreviewMoreButton(x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        // Each function in this class passes a different constant to e0; keep the constant
        // distinct when copying a body.
        composerImpl.e0(1974761224);
        // From renderPreviewMoreButton changed is 0, so this evaluates T(0, false);
        // restartPreviewMoreButton sets bit 0 before passing the value through x0.r_2.N.
        if (composerImpl.T(changed & 1, changed != 0)) {
            c0.d_2 shape = c0.e_2.a(12);
            l1.o_2 companion = l1.o_2.a;
            // The 12-unit shape is passed to both q1.f_2.b and the background call, so one radius
            // change affects both.
            l1.r_2 boxModifier = p.l_2.f(q1.f_2.b(v.d2_2.e(companion, 1.0F), shape), t1.v_2.d(4294111986L), shape);
            i2.s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            // The hash and local map are read before g0 opens the node, then written into it by
            // the setters that follow.
            int compositeHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(boxModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            // composerImpl.S selects between creating the node through nodeFactory and calling p0;
            // the setter calls below run in both cases.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            p.l_2.c(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getWechat_import_03(Res.drawable.INSTANCE),
                    composerImpl, 0), null, v.d2_2.e(companion, 1.0F), null, i2.h_2.d, 0.0F, null, composerImpl, 25016, 104);
            // Closes the box after its single image child.
            composerImpl.p(true);
        } else {
            // When T returns false, the whole body is skipped and only W runs.
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures the incoming changed rather than any derived value, plus the constant 12;
            // the sibling previews use 13 and 14.
            scope.d = new ComposableDispatcher(changed, 12);
        }
    }

    // Preview image showing the "open with other app" option
    private static final void PreviewOpenWithApp(x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-293566190);
        if (composerImpl.T(changed & 1, changed != 0)) {
            c0.d_2 shape = c0.e_2.a(12);
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 boxModifier = p.l_2.f(q1.f_2.b(v.d2_2.e(companion, 1.0F), shape), t1.v_2.d(4294111986L), shape);
            i2.s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int compositeHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(boxModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            // Same box and image layout as PreviewMoreButton; only the drawable, the e0 constant
            // and the dispatcher number differ.
            p.l_2.c(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getWechat_import_02(Res.drawable.INSTANCE),
                    composerImpl, 0), null, v.d2_2.e(companion, 1.0F), null, i2.h_2.d, 0.0F, null, composerImpl, 25016, 104);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 13);
        }
    }

    // Preview image showing a file inside a WeChat chat
    private static final void PreviewWechatFile(x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(803492173);
        if (composerImpl.T(changed & 1, changed != 0)) {
            c0.d_2 shape = c0.e_2.a(12);
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 boxModifier = p.l_2.f(q1.f_2.b(v.d2_2.e(companion, 1.0F), shape), t1.v_2.d(4294111986L), shape);
            i2.s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int compositeHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(boxModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            // Uses drawable wechat_import_01 inside the same rounded box as the other two
            // previews.
            p.l_2.c(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getWechat_import_01(Res.drawable.INSTANCE),
                    composerImpl, 0), null, v.d2_2.e(companion, 1.0F), null, i2.h_2.d, 0.0F, null, composerImpl, 25016, 104);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 14);
        }
    }

    /**
     * onDismiss goes to both the box holding closeIconLambda and the bottom button, so either
     * control runs the same callback; bit 2 of defaults means the caller omitted modifier.
     */
    public static final void WechatImportGuideScreen(
            ig.a_2 onDismiss, l1.r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        int dirty;
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(395928165);
        // If the caller left the onDismiss slot (mask 6) empty, it is filled with 4 or 2 depending
        // on composerImpl.h(onDismiss); otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier sets both bits of its slot (48) and is replaced by companion inside
        // the body.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Example: changed 0, h false and modifier omitted give dirty = 2 | 48 = 50, and 50 & 19 =
        // 18, so T receives false; with h true, dirty = 52 and 52 & 19 = 16, so T receives true.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            l1.r_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Object remembered = composerImpl.Q();
            if (remembered == x0.l_2.a) {
                remembered = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(remembered);
            }
            x0.w0_2 rememberedFlag = (x0.w0_2) remembered;
            p.p1_2 scrollState = p.l_2.o(composerImpl);
            v.h0_2 fillMaxSize = v.d2_2.c;
            // The caller's modifier is the first receiver in the chain, ahead of status bar
            // padding, the screen background, the scroll call with scrollState and the final 16
            // padding call.
            l1.r_2 screenModifier = v.b_2.A(p.l_2.p(p.l_2.f(wd.u0_2.statusBarPadding(modifier.f(fillMaxSize), composerImpl, 0), AppColors.screenBackground, t1.v_2.b), scrollState, true), 16, 0.0f, 2);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0);
            int compositeHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 columnMaterialized = l1.a_2.c(screenModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            k2.e_2 setCompositeHash = k2.g_2.g;
            x0.r_2.z(composerImpl, Integer.valueOf(compositeHash), setCompositeHash);
            k2.d_2 applyNode = k2.g_2.h;
            x0.r_2.G(composerImpl, applyNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, columnMaterialized, composerImpl);
            l1.r_2 fillWidth = v.d2_2.e(companion, 1.0F);
            // stepSpacing (10) is reused for the top bar's padding and for every gap between step
            // cards, so changing it changes all of them.
            float stepSpacing = 10;
            l1.r_2 topBarModifier = v.b_2.C(fillWidth, 0.0F, stepSpacing, 0.0F, 0.0F, 13);
            l1.i_2 centerVertically = l1.c_2.k;
            v.z1_2 rowPolicy = v.y1_2.a(v.h_2.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            f1.h_2 rowLocalMap = composerImpl.l();
            l1.r_2 rowMaterialized = l1.a_2.c(topBarModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, rowLocalMap, composerImpl);
            // m.y0_2.x replaces the separate z and G calls used for the column, taking the same
            // hash, setCompositeHash and applyNode.
            m.y0_2.x(rowHash, composerImpl, setCompositeHash, composerImpl, applyNode);
            x0.r_2.K(setModifier, rowMaterialized, composerImpl);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted spacer pushes the close button to the end of the row
            v.b_2.g(new v.j1_2(1.0F, true), composerImpl);
            l1.r_2 closeBoxModifier = p.l_2.f(v.d2_2.l(companion, 36), contentColor, c0.e_2.a);
            i2.s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int boxHash = Long.hashCode(composerImpl.T);
            f1.h_2 boxLocalMap = composerImpl.l();
            l1.r_2 boxMaterialized = l1.a_2.c(closeBoxModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            x0.r_2.K(setLocalMap, boxLocalMap, composerImpl);
            m.y0_2.x(boxHash, composerImpl, setCompositeHash, composerImpl, applyNode);
            x0.r_2.K(setModifier, boxMaterialized, composerImpl);
            // Keeps only the onDismiss slot bits (2, 4, 8) for the two calls that receive
            // onDismiss; with dirty 52 this is 4.
            int dismissFlags = dirty & 14;
            t0.k0_2.f(onDismiss, fillMaxSize, false, null, null, ComposableSingletons.closeIconLambda, composerImpl, dismissFlags | 1572912, 60);
            // The first p(true) closes the box and the second closes the top row; the column stays
            // open until the end of the body.
            composerImpl.p(true);
            composerImpl.p(true);
            // The vertical gaps run 8 after the top row, 4 between title and subtitle, 14 before
            // the cards, 10 between cards, 24 before the button and 60 at the end.
            v.b_2.g(v.d2_2.f(companion, 8), composerImpl);
            x0.q2_2 typographyLocal = f5_2.a;
            v2.m0_2 titleStyle = ((e5_2) composerImpl.j(typographyLocal)).g;
            z2.p_2 fontWeight = z2.p_2.e;
            long titleColor = ((t0.i0_2) composerImpl.j(t0.j0_2.a)).q;
            // All screen texts are literal Chinese strings in this function, so any wording change
            // is made here; the title colour comes from the q field of t0.j0_2.a, the same source
            // StepCard uses for card titles.
            a5_2.b("如何从微信导入", v.d2_2.e(companion, 1.0F), titleColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572918, 0, 131000);
            v.b_2.g(v.d2_2.f(companion, 4), composerImpl);
            v2.m0_2 subtitleStyle = ((e5_2) composerImpl.j(typographyLocal)).k;
            a5_2.b("2种方式，找到微信中【其他应用打开】选项，点击轻松导入词包", v.d2_2.e(companion, 1.0F), secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 438, 0, 131064);
            // headerSpacing (14) sets both the gap before the first card and the corner size of
            // the bottom button's shape.
            float headerSpacing = 14;
            v.b_2.g(v.d2_2.f(companion, headerSpacing), composerImpl);
            l1.r_2 firstStepModifier = v.d2_2.e(companion, 1.0F);
            // 28086 = 24576 | 3072 | 384 | 48 | 6 fills both bits of every StepCard slot, so
            // StepCard runs none of its own comparison calls; defaults 0 keeps the full-width
            // modifier built here.
            StepCard(1.1f, "方式一:在微信中打开文件", "微信聊天内找到 .txt 或 .apkg文件长按弹出菜单 -> 选择【↗打开】", ComposableSingletons.wechatFilePreviewLambda, firstStepModifier, composerImpl, 28086, 0);
            v.b_2.g(v.d2_2.f(companion, stepSpacing), composerImpl);
            l1.r_2 secondStepModifier = v.d2_2.e(companion, 1.0F);
            StepCard(1.2f, "选择【用其他应用打开】", "在弹出的菜单中，选择【小驴刷词】应用点击即可导入", ComposableSingletons.dialogPreviewLambda, secondStepModifier, composerImpl, 28086, 0);
            v.b_2.g(v.d2_2.f(companion, stepSpacing), composerImpl);
            l1.r_2 thirdStepModifier = v.d2_2.e(companion, 1.0F);
            StepCard(2.1f, "方式二: 打开文件，点击右上角 \u201c\u00b7\u00b7\u00b7\u201d", "点击文件本身，弹出文件预览页面，点击右上角更多按钮", ComposableSingletons.moreButtonPreviewLambda, thirdStepModifier, composerImpl, 28086, 0);
            v.b_2.g(v.d2_2.f(companion, stepSpacing), composerImpl);
            l1.r_2 fourthStepModifier = v.d2_2.e(companion, 1.0F);
            // The fourth card passes emptyContentLambda as its preview, where the other three pass
            // an image preview lambda.
            StepCard(2.2f, "选择应用", "找到【小驴刷词】，点击即可导入", ComposableSingletons.emptyContentLambda, fourthStepModifier, composerImpl, 28086, 0);
            v.b_2.g(v.d2_2.f(companion, 24), composerImpl);
            v.u1_2 buttonPadding = t0.m_2.a;
            long buttonContentColor = t1.p_2.d;
            // Colours come from cardBackgroundColor and t1.p_2.d, with the two 0L arguments left
            // unset.
            t0.l_2 buttonColors = t0.m_2.a(cardBackgroundColor, buttonContentColor, 0L, 0L, composerImpl, 12);
            c0.d_2 buttonShape = c0.e_2.a(headerSpacing);
            // The button fills the width at height 48 and shows goToWechatButtonLambda;
            // dismissFlags carries the onDismiss slot into the call's flag argument.
            t0.k0_2.b(onDismiss, v.d2_2.f(v.d2_2.e(companion, 1.0F), 48), false, buttonShape, buttonColors, null, null, null, ComposableSingletons.goToWechatButtonLambda, composerImpl, dismissFlags | 805306416, 484);
            v.b_2.g(v.d2_2.f(companion, 60), composerImpl);
            // Closes the outer column opened at the start of the body.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            // modifier is captured after the default replacement, so once the body has run with an
            // omitted modifier, companion is what gets stored.
            scope.d = new ScreenRouteLambda(changed, defaults, 22, onDismiss, modifier);
        }
    }

    public static void restartPreviewWechatFile(x0.m_2 composer, int changed) {
        // Forces bit 0 of changed before x0.r_2.N, unlike the render helpers, which pass 0.
        PreviewWechatFile(composer, x0.r_2.N(changed | 1));
    }

    public static void restartPreviewMoreButton(x0.m_2 composer, int changed) {
        PreviewMoreButton(composer, x0.r_2.N(changed | 1));
    }

    public static void restartPreviewOpenWithApp(x0.m_2 composer, int changed) {
        PreviewOpenWithApp(composer, x0.r_2.N(changed | 1));
    }

    public static void stepCard(
            float step,
            String title,
            String description,
            ig.o_2 preview,
            l1.r_2 modifier,
            x0.m_2 composer,
            int changed,
            int defaults) {
        // defaults is passed through unchanged, so an omitted modifier is still detected by the
        // defaults & 16 test.
        StepCard(step, title, description, preview, modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    public static final void renderPreviewMoreButton(x0.q_2 composer) {
        // Passing 0 makes the preview's T call receive (0, false).
        PreviewMoreButton(composer, 0);
    }

    public static final void renderPreviewOpenWithApp(x0.q_2 composer) {
        PreviewOpenWithApp(composer, 0);
    }

    public static final void renderPreviewWechatFile(x0.q_2 composer) {
        PreviewWechatFile(composer, 0);
    }

    // Card with a numbered badge, a title, a description and a preview below
    private static final void StepCard(
            float step,
            String title,
            String description,
            ig.o_2 preview,
            l1.r_2 modifier,
            x0.m_2 composer,
            int changed,
            int defaults) {
        int dirty;
        x0.q_2 composerImpl = (x0.q_2) composer;
        // Parameter slots in changed and dirty: step 6, title 48, description 384, preview 3072,
        // modifier 24576; each empty slot is filled from c, f or h.
        composerImpl.e0(541593735);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(preview) ? 2048 : 1024;
        }
        // Bit 16 of defaults marks the fifth parameter, modifier, as omitted.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // Example with changed 28086 from the guide screen: dirty stays 28086, and 28086 & 9363 =
        // 9362, so T receives false; any slot holding its higher mark (4, 32, 256, 2048 or 16384
        // alone) makes it true.
        if (composerImpl.T(dirty & 1, (dirty & 9363) != 9362)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            c0.d_2 cardShape = c0.e_2.a(8);
            // The card starts from the caller's modifier, adds a contentColor background with an
            // 8-unit shape, and then passes the result to v.b_2.y with 14.
            l1.r_2 cardModifier = v.b_2.y(p.l_2.f(modifier, contentColor, cardShape), 14);
            // The 10-unit spacing is used for both the card column and the badge-and-text row.
            float spacing = 10;
            v.f_2 columnArrangement = v.h_2.g(spacing);
            l1.h_2 startAlignment = l1.c_2.m;
            v.w_2 columnPolicy = v.u_2.a(columnArrangement, startAlignment, composerImpl, 6);
            int compositeHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 columnMaterialized = l1.a_2.c(cardModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            k2.e_2 setCompositeHash = k2.g_2.g;
            x0.r_2.z(composerImpl, Integer.valueOf(compositeHash), setCompositeHash);
            k2.d_2 applyNode = k2.g_2.h;
            x0.r_2.G(composerImpl, applyNode);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, columnMaterialized, composerImpl);
            l1.i_2 centerVertically = l1.c_2.k;
            v.z1_2 rowPolicy = v.y1_2.a(v.h_2.g(spacing), centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            f1.h_2 rowLocalMap = composerImpl.l();
            l1.r_2 rowMaterialized = l1.a_2.c(companion, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, rowLocalMap, composerImpl);
            m.y0_2.x(rowHash, composerImpl, setCompositeHash, composerImpl, applyNode);
            x0.r_2.K(setModifier, rowMaterialized, composerImpl);
            // The badge is sized with 26 and filled with cardBackgroundColor using c0.e_2.a, the
            // same shape object as the box holding closeIconLambda.
            l1.r_2 badgeModifier = p.l_2.f(v.d2_2.l(companion, 26), cardBackgroundColor, c0.e_2.a);
            i2.s0_2 badgePolicy = v.n_2.d(l1.c_2.e, false);
            int badgeHash = Long.hashCode(composerImpl.T);
            f1.h_2 badgeLocalMap = composerImpl.l();
            l1.r_2 badgeMaterialized = l1.a_2.c(badgeModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, badgePolicy, composerImpl);
            x0.r_2.K(setLocalMap, badgeLocalMap, composerImpl);
            m.y0_2.x(badgeHash, composerImpl, setCompositeHash, composerImpl, applyNode);
            x0.r_2.K(setModifier, badgeMaterialized, composerImpl);
            // Float.toString formatting: 1.1f shows as "1.1" and 2.2f as "2.2", but a whole value
            // such as 3f would show as "3.0".
            String stepLabel = String.valueOf(step);
            x0.q2_2 typographyLocal = f5_2.a;
            v2.m0_2 badgeStyle = ((e5_2) composerImpl.j(typographyLocal)).k;
            z2.p_2 fontWeight = z2.p_2.e;
            a5_2.b(stepLabel, null, t1.p_2.d, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 1573248, 0, 131002);
            composerImpl.p(true);
            // A 2-unit gap separates title and description.
            v.w_2 textColumnPolicy = v.u_2.a(v.h_2.g(2), startAlignment, composerImpl, 6);
            int textColumnHash = Long.hashCode(composerImpl.T);
            f1.h_2 textColumnLocalMap = composerImpl.l();
            l1.r_2 textColumnMaterialized = l1.a_2.c(companion, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, textColumnPolicy, composerImpl);
            x0.r_2.K(setLocalMap, textColumnLocalMap, composerImpl);
            m.y0_2.x(textColumnHash, composerImpl, setCompositeHash, composerImpl, applyNode);
            x0.r_2.K(setModifier, textColumnMaterialized, composerImpl);
            v2.m0_2 titleStyle = ((e5_2) composerImpl.j(typographyLocal)).h;
            // (dirty >> 3) & 14 moves the title slot into the first-argument slot; with dirty
            // 28086 this is 3510 & 14 = 6.
            a5_2.b(title, null, ((t0.i0_2) composerImpl.j(t0.j0_2.a)).q, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, ((dirty >> 3) & 14) | 1572864, 0, 131002);
            v2.m0_2 descriptionStyle = ((e5_2) composerImpl.j(typographyLocal)).l;
            // (dirty >> 6) & 14 does the same for description; with dirty 28086 this is 438 & 14 =
            // 6.
            a5_2.b(description, null, secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, ((dirty >> 6) & 14) | 384, 0, 131066);
            // Closes the text column and then the row, so the preview below is emitted after the
            // whole row.
            composerImpl.p(true);
            composerImpl.p(true);
            // (dirty >> 9) & 14 forwards the preview slot; with dirty 28086 this is 54 & 14 = 6.
            m.y0_2.v((dirty >> 9) & 14, preview, composerImpl, true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures every argument with the original changed and defaults; modifier is stored
            // after any replacement by companion.
            scope.d = new WordbookItemContent(step, title, description, preview, modifier, changed, defaults);
        }
    }

}
