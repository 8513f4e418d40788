/*
 * Composable import guide screen. It builds a column filling the screen, with screen background
 * color and status bar padding. The column's weighted area holds a full-width guide image and,
 * aligned by centerAlign2, a 36-size colored box with an onBackClick control whose content is
 * weChatHintLambda. Below it sits a full-width rounded button that also calls onBackClick. The
 * function first folds whether onBackClick and modifier changed into the changed bits, then emits
 * the layout nodes or skips, and finally stores a ScreenRouteLambda in the scope.
 */
package app.study2;

import app.home.WindowInsetsPaddingKt;
import app.study.ScreenRouteLambda;
import app.theme.AppColors;
import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.ImageResourcesKt;

public abstract class WechatImportGuideScreenKt {

    static {
        int teal = t1.p_2.i;
        // The text color is read from t1.p_2.d, and the button color is built by t1.v_2.d from a
        // fixed long.
        guideTextColor = t1.p_2.d;
        long buttonColor = t1.v_2.d(4282038345L);
        guideButtonColor = buttonColor;
    }
    /**
     * Assigned in the static block above. Java allows that because the block only writes these
     * fields before their declarations and never reads them.
     */
    public static final long guideTextColor;
    public static final long guideButtonColor;


    /**
     * When bit 1 (value 2) of defaultMask is set, the modifier argument is ignored and l1.o_2.a is
     * used instead.
     */
    public static final void WechatImportGuideScreenV2(final ig.a_2 onBackClick, l1.r_2 modifier, x0.m_2 composer, final int changed, final int defaultMask) {
        // Calling getClass makes a null callback fail on entry.
        onBackClick.getClass();
        x0.q_2 impl = (x0.q_2) composer;
        impl.e0(-471527315);
        int flags = changed;
        // When mask 6 of changed is empty, 4 is recorded if impl.h reports onBackClick as changed
        // and 2 if it does not.
        if ((changed & 6) == 0) {
            flags = changed | (impl.h(onBackClick) ? 4 : 2);
        }
        int flags2 = defaultMask & 2;
        l1.r_2 effectiveMod = modifier;
        // A defaulted modifier sets both bits of mask 48. Otherwise, if the caller left mask 48
        // empty, impl.f chooses 32 or 16.
        if (flags2 != 0) {
            flags = flags | 48;
        } else if ((changed & 48) == 0) {
            flags = flags | (impl.f(modifier) ? 32 : 16);
        }
        // The second argument to T is false only when flags & 19 equals 18. For example, flags 18
        // gives 18 & 19 = 18 and so false, while 19 gives true.
        boolean shouldDraw = impl.T(flags & 1, (flags & 19) != 18);
        if (shouldDraw) {
            l1.r_2 defaultMod = l1.o_2.a;
            if (flags2 != 0) {
                // The default is applied only inside the drawing branch. The restart lambda
                // receives effectiveMod together with the original defaultMask, so the default is
                // resolved again on each run.
                effectiveMod = defaultMod;
            }
            p.p1_2 box = p.l_2.o(impl);
            v.h0_2 bottomPadding = v.d2_2.c;
            l1.r_2 withPadding = WindowInsetsPaddingKt.statusBarPadding(effectiveMod.f(bottomPadding), impl, 0);
            l1.r_2 colored = p.l_2.f(withPadding, AppColors.screenBackground, t1.v_2.b);
            v.w_2 rowMeasure = v.u_2.a(v.h_2.c, l1.c_2.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            f1.h_2 compositionLocalMap = impl.l();
            l1.r_2 safeColored = l1.a_2.c(colored, impl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            // Every node follows the same order: g0 opens it, k creates it when impl.S is set or
            // p0 reuses it, then the measure policy, locals, hash and modifier setters run, and a
            // later p(true) closes it.
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowMeasure, impl);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, compositionLocalMap, impl);
            k2.e_2 setModifier = k2.g_2.g;
            x0.r_2.z(impl, hashCode, setModifier);
            k2.d_2 setBlock = k2.g_2.h;
            x0.r_2.G(impl, setBlock);
            k2.e_2 setArrangement = k2.g_2.d;
            x0.r_2.K(setArrangement, safeColored, impl);
            float columnWeight = 1.0F;
            // With the constant 1.0 the check never fails. A weight of zero or less would reach
            // w.a_2.a with the error message.
            if (!(columnWeight > 0.0F)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            l1.r_2 weighted = v.d2_2.e(new v.j1_2(columnWeight, true), 1.0F);
            l1.j_2 centerAlign1 = l1.c_2.a;
            i2.s0_2 contentBox1 = v.n_2.d(centerAlign1, false);
            int hashCode2 = Long.hashCode(impl.T);
            f1.h_2 compositionLocalMap2 = impl.l();
            l1.r_2 leftColor = l1.a_2.c(weighted, impl);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(setMeasurePolicy, contentBox1, impl);
            x0.r_2.K(setLocals, compositionLocalMap2, impl);
            m.y0_2.x(hashCode2, impl, setModifier, impl, setBlock);
            x0.r_2.K(setArrangement, leftColor, impl);
            l1.r_2 safeColored2 = p.l_2.p(bottomPadding, box, true);
            v.w_2 rowMeasure2 = v.u_2.a(v.h_2.c, l1.c_2.m, impl, 0);
            int hashCode5 = Long.hashCode(impl.T);
            f1.h_2 locals2 = impl.l();
            l1.r_2 rowModifier = l1.a_2.c(safeColored2, impl);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowMeasure2, impl);
            x0.r_2.K(setLocals, locals2, impl);
            m.y0_2.x(hashCode5, impl, setModifier, impl, setBlock);
            x0.r_2.K(setArrangement, rowModifier, impl);
            // 引导图片
            p.l_2.c(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getGuide_import_wechat(Res.drawable.INSTANCE), impl, 0),
                    null, v.d2_2.e(defaultMod, 1.0F), null, i2.h_2.d, 0.0F, null, impl, 25016, 104);
            // Closes the image row. The later p(true) calls close the guide box, the weighted box
            // and the outer column, one for each g0 opened.
            impl.p(true);
            l1.j_2 centerAlign2 = l1.c_2.c;
            l1.r_2 guideBoxModifier = v.r_2.a.a(defaultMod, centerAlign2);
            // The value 16 is shared by the guide box and the bottom button modifiers.
            float mediumPadding = 16;
            l1.r_2 guideTextBox = v.b_2.C(guideBoxModifier, 0.0F, 10, mediumPadding, 0.0F, 9);
            l1.r_2 guideTextColored = p.l_2.f(v.d2_2.l(guideTextBox, 36), guideTextColor, c0.e_2.a);
            i2.s0_2 guideTextBoxMeasure = v.n_2.d(centerAlign1, false);
            int hashCode7 = Long.hashCode(impl.T);
            f1.h_2 guideTextLocals = impl.l();
            l1.r_2 guideTextFinal = l1.a_2.c(guideTextColored, impl);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(setMeasurePolicy, guideTextBoxMeasure, impl);
            x0.r_2.K(setLocals, guideTextLocals, impl);
            m.y0_2.x(hashCode7, impl, setModifier, impl, setBlock);
            x0.r_2.K(setArrangement, guideTextFinal, impl);
            // Only the onBackClick bits (mask 14) of flags are forwarded to both controls,
            // combined with each call's own constant bits.
            int changedMask = flags & 14;
            t0.k0_2.f(onBackClick, bottomPadding, false, null, null, StudyDialogContent.weChatHintLambda, impl, 0x180030 | changedMask, 60);
            impl.p(true);
            impl.p(true);
            // 底部按钮，圆角
            v.u1_2 buttonPadding = t0.m_2.a;
            t0.l_2 buttonColors = t0.m_2.a(guideButtonColor, t1.p_2.d, 0L, 0L, impl, 12);
            c0.d_2 buttonShape = c0.e_2.a(14);
            l1.r_2 closeButtonMod = v.d2_2.f(v.b_2.C(v.b_2.A(v.d2_2.e(defaultMod, 1.0F), mediumPadding, 0.0F, 2), 0.0F, 12, 0.0F, 24, 5), 48);
            t0.k0_2.b(onBackClick, closeButtonMod, false, buttonShape, buttonColors, null, null, null, StudyDialogContent.closeButtonLambda, impl, 0x30000030 | changedMask, 484);
            impl.p(true);
        } else {
            impl.W();
        }
        // The scope is fetched after both branches, so it is used whether or not the body was
        // drawn. Its d field receives a lambda built from the original changed, defaultMask and
        // onBackClick, the resolved effectiveMod, and 23.
        x0.o1_2 scope = impl.t();
        if (scope != null) {
            ScreenRouteLambda updater = new ScreenRouteLambda(changed, defaultMask, 23, onBackClick, effectiveMod);
            scope.d = updater;
        }
    }
}
