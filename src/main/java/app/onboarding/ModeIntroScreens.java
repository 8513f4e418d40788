/*
 * Declares four static content lambdas for the study-mode introduction screens, along with the
 * bodies those screens render. Each static field pairs an integer key with a callable object.
 * Three of them are SwitchFunction instances whose indices 1, 2 and 3 call back into the public
 * content methods here, which forward to the private bodies. Each intro body draws a title and a
 * description through a5_2.b, with a sized element between them. modeToggleBody chooses between
 * ShortWordFilter's plan and speed content by the StudyMode ordinal.
 */
package app.onboarding;

import app.study.ScreenRouter;
import app.theme.AppColors;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;

import v.d2_2;

import x0.q2_2;

public abstract class ModeIntroScreens {
    public static final f1.d_2 modeToggle;
    public static final f1.d_2 planModeIntro;
    public static final f1.d_2 speedModeIntro;
    public static final f1.d_2 homeTabIntro;

    static {
        // ScreenRouter is built with index 13, while the other three fields use SwitchFunction
        // indices 1 to 3. Those indices must stay in step with the cases in SwitchFunction.invoke,
        // or a different body is rendered.
        ScreenRouter modeToggleLambda = new ScreenRouter(13);
        modeToggle = new f1.d_2(-1945312975, false, modeToggleLambda);
        SwitchFunction planModeIntroLambda = new SwitchFunction(1);
        planModeIntro = new f1.d_2(1400576897, false, planModeIntroLambda);
        SwitchFunction speedModeIntroLambda = new SwitchFunction(2);
        speedModeIntro = new f1.d_2(1584251809, false, speedModeIntroLambda);
        SwitchFunction homeTabIntroLambda = new SwitchFunction(3);
        homeTabIntro = new f1.d_2(1833657560, false, homeTabIntroLambda);
    }

    /**
     * The public entry points only forward to the matching private body; SwitchFunction reaches
     * them with the composer and the unboxed Integer flags.
     */
    public static tf.w_2 planModeIntroContent(x0.m_2 composer, int i) {
        return planModeIntroBody(composer, i);
    }

    public static tf.w_2 modeToggleContent(StudyMode studyMode, x0.m_2 composer, int i) {
        return modeToggleBody(studyMode, composer, i);
    }

    public static tf.w_2 homeTabIntroContent(x0.m_2 composer, int i) {
        return homeTabIntroBody(composer, i);
    }

    public static tf.w_2 speedModeIntroContent(x0.m_2 composer, int i) {
        return speedModeIntroBody(composer, i);
    }

    private static final tf.w_2 planModeIntroBody(x0.m_2 composer, int i) {
        x0.q_2 impl = (x0.q_2) composer;
        // impl.T receives bit 0 of i and whether the low two bits differ from 2, and content is
        // emitted only when it returns true; otherwise impl.W() runs instead. For example, i = 2
        // gives T(0, false), while i = 3 gives T(1, true).
        if (impl.T(i & 1, (i & 3) != 2)) {
            q2_2 typographyLocal = f5_2.a;
            // The title takes color t1.p_2.b, weight z2.p_2.f and style g, read from the
            // typography value through impl.j. The trailing integers match the other title calls
            // in this file.
            a5_2.b("计划刷词", null, t1.p_2.b, 0L, null, z2.p_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((e5_2) impl.j(typographyLocal)).g, impl, 1573254, 0, 131002);
            // Separates the title from the description with an element sized 8 through d2_2.f;
            // homeTabIntroBody uses 6 here.
            v.b_2.g(d2_2.f(l1.o_2.a, 8), impl);
            // The description uses ShortWordFilter.descriptionColor and style k, with ed.a_2.y(22)
            // in the tenth argument slot.
            a5_2.b("按最低 21 天（可编辑）将词书拆成固定 List，结合每日新学、复习与快速多次记忆，再按遗忘曲线安排复习节奏，兼顾短期速刷与牢固记忆。", null, ShortWordFilter.descriptionColor, 0L, null, null, null, 0L, null, ed.a_2.y(22), 0, false, 0, 0, ((e5_2) impl.j(typographyLocal)).k, impl, 390, 48, 129018);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Same layout and gate as planModeIntroBody; only the title and description strings differ.
     */
    private static final tf.w_2 speedModeIntroBody(x0.m_2 composer, int i) {
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(i & 1, (i & 3) != 2)) {
            q2_2 typographyLocal = f5_2.a;
            a5_2.b("极速刷词", null, t1.p_2.b, 0L, null, z2.p_2.f, null, 0L, null, 0L, 0, false, 0, 0, ((e5_2) impl.j(typographyLocal)).g, impl, 1573254, 0, 131002);
            v.b_2.g(d2_2.f(l1.o_2.a, 8), impl);
            a5_2.b("按词书顺序分组逐条过词，点击遮罩显示释义，自主控制Reveal节奏，适合已有基础、需要快速刷完或集中突击。", null, ShortWordFilter.descriptionColor, 0L, null, null, null, 0L, null, ed.a_2.y(22), 0, false, 0, 0, ((e5_2) impl.j(typographyLocal)).k, impl, 390, 48, 129018);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 homeTabIntroBody(x0.m_2 composer, int i) {
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(i & 1, (i & 3) != 2)) {
            q2_2 typographyLocal = f5_2.a;
            // Unlike the two mode intros, this title uses weight z2.p_2.e and style h, the gap
            // below it is 6, and the description takes AppColors.secondaryText.
            a5_2.b("首页切换", null, t1.p_2.b, 0L, null, z2.p_2.e, null, 0L, null, 0L, 0, false, 0, 0, ((e5_2) impl.j(typographyLocal)).h, impl, 1573254, 0, 131002);
            v.b_2.g(d2_2.f(l1.o_2.a, 6), impl);
            a5_2.b("在首页左上角点击「计划刷词 / 极速刷词」切换按钮，即可在两种模式间切换。", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, ed.a_2.y(22), 0, false, 0, 0, ((e5_2) impl.j(typographyLocal)).k, impl, 390, 48, 129018);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 modeToggleBody(StudyMode studyMode, x0.m_2 composer, int i) {
        // If neither bit of mask 6 is set, i gains 4 when impl.d(ordinal) returns true and 2
        // otherwise. For example, i = 0 with d false becomes 2, so i & 19 is 2, not 18, and T is
        // passed true.
        if ((i & 6) == 0) {
            i |= ((x0.q_2) composer).d(studyMode.ordinal()) ? 4 : 2;
        }
        x0.q_2 impl = (x0.q_2) composer;
        // Mask 19 covers bits 0, 1 and 4, so i = 18 gives T(0, false) and falls to impl.W().
        if (impl.T(i & 1, (i & 19) != 18)) {
            int ordinal = studyMode.ordinal();
            // Ordinals 0 and 1 each wrap their content in a c0 group with its own key, closed by
            // p(false), which keeps the two branches distinct in the composer.
            if (ordinal == 0) {
                impl.c0(-1134992116);
                ShortWordFilter.PlanModeContent(impl);
                impl.p(false);
            } else if (ordinal != 1) {
                // unknown mode: no branch matched
                impl.c0(-1134994085);
                // Any other ordinal still closes its own group, then calls g8.a_2.n() and returns
                // null instead of tf.w_2.a.
                impl.p(false);
                g8.a_2.n();
                return null;
            } else {
                impl.c0(-1134989395);
                ShortWordFilter.SpeedModeContent(impl);
                impl.p(false);
            }
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }
}
