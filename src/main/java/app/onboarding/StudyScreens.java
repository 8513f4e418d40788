/*
 * Declares four static content lambdas for the onboarding previews of the study screens, together
 * with the bodies they draw. The first two bodies only host OnboardingPreviewKt's plan-mode and
 * list-mode preview cards. planDayListBody and wordListBody build their column and row nodes by
 * hand, and every node follows the same call order on the composer. g0 opens the node, impl.S
 * picks between k(constructor) and p0(), and then the measure policy, locals, key hash and
 * modifier are applied; a matching p(true) closes it. Which body each lambda reaches depends on
 * the index its wrapper object is built with.
 */
package app.onboarding;

import app.plan.PlanContentKt;
import app.study.RouterFunction2;
import app.theme.AppColors;

import java.util.Iterator;

import m.y0_2;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;

import t1.g0_2;

import v.d2_2;
import v.j1_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.q2_2;

public abstract class StudyScreens {
    public static final f1.d_2 planModePreview;
    public static final f1.d_2 listModePreview;
    public static final f1.d_2 planDayList;
    public static final f1.d_2 wordList;

    static {
        // RouterFunction2 indices 27 to 29 and SwitchFunction index 0 select the function each
        // wrapper calls. SwitchFunction case 0 is wordListContent, so changing that index breaks
        // the link to wordList.
        RouterFunction2 planModeLambda = new RouterFunction2(27);
        planModePreview = new f1.d_2(-742197365, false, planModeLambda);
        RouterFunction2 listModeLambda = new RouterFunction2(28);
        listModePreview = new f1.d_2(-2059097726, false, listModeLambda);
        RouterFunction2 planDayListLambda = new RouterFunction2(29);
        planDayList = new f1.d_2(1425629294, false, planDayListLambda);
        SwitchFunction wordListLambda = new SwitchFunction(0);
        wordList = new f1.d_2(577696857, false, wordListLambda);
    }

    /**
     * The public wrappers only forward to the private bodies.
     */
    public static tf.w_2 listModeContent(x0.m_2 composer, int i) {
        return listModeContentBody(composer, i);
    }

    public static tf.w_2 planModeContent(x0.m_2 composer, int i) {
        return planModeContentBody(composer, i);
    }

    public static tf.w_2 planDayListContent(x0.m_2 composer, int i) {
        return planDayListBody(composer, i);
    }

    public static tf.w_2 wordListContent(x0.m_2 composer, int i) {
        return wordListBody(composer, i);
    }

    private static final tf.w_2 listModeContentBody(x0.m_2 composer, int i) {
        x0.q_2 impl = (x0.q_2) composer;
        // Uses the same gate as the other bodies: content is emitted only when impl.T accepts bit
        // 0 of i and (i & 3) != 2; otherwise impl.W() runs.
        if (impl.T(i & 1, (i & 3) != 2)) {
            OnboardingPreviewKt.OnboardingListModePreviewCard(impl, 0);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }


    private static final tf.w_2 planModeContentBody(x0.m_2 composer, int i) {
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(i & 1, (i & 3) != 2)) {
            OnboardingPreviewKt.OnboardingPlanModePreviewCard(impl, 0);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }


    private static final tf.w_2 planDayListBody(x0.m_2 composer, int i) {
        // One boxed 1 is reused for both lists passed to PlanDayListContent at the end.
        Integer one = 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(i & 1, (i & 3) != 2)) {
            l1.o_2 modifier = l1.o_2.a;
            l1.r_2 padded = v.b_2.y(modifier, 12);
            // The outer column uses arrangement v.h_2.c and alignment l1.c_2.m, with v.b_2.y
            // applying 12 to the base modifier.
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, impl, 0);

            // The key hash comes from impl.T and the locals from impl.l(), both read before the
            // node opens; the setters below write them into the node.
            int keyHash = Long.hashCode(impl.T);
            f1.h_2 locals = impl.l();
            l1.r_2 columnModifier = l1.a_2.c(padded, impl);
            // The result of k2.h_2.M.getClass() is discarded. The constructor read next is reused
            // for every node opened in this body.
            k2.h_2.M.getClass();


            k2.f_2 constructor = k2.g_2.b;


            // outer column node
            impl.g0();


            // impl.S selects either k(constructor) or p0(); one of the two runs after each g0()
            // and before the setters.
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }


            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, impl);


            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, impl);


            Integer keyHashBoxed = keyHash;


            k2.e_2 setKeyHash = k2.g_2.g;
            // The boxed hash goes to x0.r_2.z with setKeyHash, and then x0.r_2.G applies
            // applyKeyHash. Nested nodes do both steps in a single y0_2.x call.
            x0.r_2.z(impl, keyHashBoxed, setKeyHash);


            k2.d_2 applyKeyHash = k2.g_2.h;
            x0.r_2.G(impl, applyKeyHash);


            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, columnModifier, impl);


            // header row: title and "All List" link
            l1.r_2 headerModifier = v.b_2.C(d2_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
            // The header row spans the full width through d2_2.e(modifier, 1.0F) and adds 10
            // through v.b_2.C. It uses arrangement v.h_2.a with alignment l1.c_2.k.
            l1.i_2 rowAlignment = l1.c_2.k;
            z1_2 headerPolicy = y1_2.a(v.h_2.a, rowAlignment, impl, 48);


            // The header repeats the node sequence with its own hash, locals and modifier, but
            // reuses the setters captured for the outer column.
            int headerKeyHash = Long.hashCode(impl.T);
            f1.h_2 headerLocals = impl.l();
            l1.r_2 headerRowModifier = l1.a_2.c(headerModifier, impl);
            impl.g0();


            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }


            x0.r_2.K(setMeasurePolicy, headerPolicy, impl);


            x0.r_2.K(setLocals, headerLocals, impl);


            y0_2.x(headerKeyHash, impl, setKeyHash, impl, applyKeyHash);


            x0.r_2.K(setModifier, headerRowModifier, impl);


            q2_2 typographyLocal = f5_2.a;
            m0_2 titleStyle = ((e5_2) impl.j(typographyLocal)).m_3;
            z2.p_2 titleWeight = z2.p_2.d;
            long textColor = t1.p_2.b;
            // This guard checks the weight passed to j1_2 below; with the constant 1.0 it always
            // passes, so w.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The title receives j1_2(1.0F, true) as its modifier argument, while the link text
            // after it receives none.
            a5_2.b("今日计划 (Day 3)", new j1_2(1.0F, true), textColor, 0L, null, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, impl, 1573254, 0, 131000);
            m0_2 linkStyle = ((e5_2) impl.j(typographyLocal)).o;
            a5_2.b("All List >", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    linkStyle, impl, 390, 0, 131066);
            // Closes the header row, so the day list that follows becomes a child of the outer
            // column; the second p(true) closes that column.
            impl.p(true);
            // Renders a sample day in which 3 matches the "Day 3" in the title, with lists built
            // by x_2.O from 1 and 2 and by x_2.N from 1 alone.
            PlanContentKt.PlanDayListContent(3, com.android.billingclient.api.x_2.O(new Integer[]{one, 2}),
                    com.android.billingclient.api.x_2.N(one), null, null, null, impl, 3510, 48);
            impl.p(true);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }


    private static final tf.w_2 wordListBody(x0.m_2 composer, int i) {
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(i & 1, (i & 3) != 2)) {
            // cardInset (12) serves both as the column padding and as the corner size of the word
            // card below.
            float cardInset = 12;
            l1.o_2 modifier = l1.o_2.a;
            l1.r_2 padded = v.b_2.y(modifier, cardInset);
            // The column spaces its children with v.h_2.g(10), and the start alignment l1.c_2.m is
            // reused later by the card column.
            v.f_2 arrangement = v.h_2.g(10);
            l1.h_2 start = l1.c_2.m;
            v.w_2 columnPolicy = v.u_2.a(arrangement, start, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            f1.h_2 locals = impl.l();
            l1.r_2 columnModifier = l1.a_2.c(padded, impl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            // outer column node
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, impl);
            k2.e_2 setLocals = k2.g_2.e;
            x0.r_2.K(setLocals, locals, impl);
            Integer keyHashBoxed = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(impl, keyHashBoxed, setKeyHash);
            k2.d_2 applyKeyHash = k2.g_2.h;
            x0.r_2.G(impl, applyKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, columnModifier, impl);

            // header row: title and round counter
            l1.r_2 headerModifier = d2_2.e(modifier, 1.0F);
            // The header row uses arrangement v.h_2.e with alignment l1.c_2.k, and holds the title
            // plus a nested row for the round counter.
            z1_2 headerPolicy = y1_2.a(v.h_2.e, l1.c_2.k, impl, 54);
            int headerKeyHash = Long.hashCode(impl.T);
            f1.h_2 headerLocals = impl.l();
            l1.r_2 headerRowModifier = l1.a_2.c(headerModifier, impl);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(setMeasurePolicy, headerPolicy, impl);
            x0.r_2.K(setLocals, headerLocals, impl);
            y0_2.x(headerKeyHash, impl, setKeyHash, impl, applyKeyHash);
            x0.r_2.K(setModifier, headerRowModifier, impl);
            m0_2 titleStyle = ((e5_2) impl.j(f5_2.a)).m_3;
            z2.p_2 titleWeight = z2.p_2.d;
            long textColor = t1.p_2.b;
            a5_2.b("🔥 当前词书刷词", null, textColor, 0L, null, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, impl, 1573254, 0, 131002);
            // The round counter is a nested row aligned by l1.c_2.l that uses the unpadded base
            // modifier. It is closed by the first of the two p(true) calls after its texts.
            l1.i_2 roundAlignment = l1.c_2.l;
            z1_2 roundPolicy = y1_2.a(v.h_2.a, roundAlignment, impl, 48);
            int roundKeyHash = Long.hashCode(impl.T);
            f1.h_2 roundLocals = impl.l();
            l1.r_2 roundModifier = l1.a_2.c(modifier, impl);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(setMeasurePolicy, roundPolicy, impl);
            x0.r_2.K(setLocals, roundLocals, impl);
            y0_2.x(roundKeyHash, impl, setKeyHash, impl, applyKeyHash);
            x0.r_2.K(setModifier, roundModifier, impl);
            long prefixSize = ed.a_2.y(12);
            // The prefix and suffix share size 12 and a color derived from textColor with 0.7
            // through t1.p_2.b. The middle digit uses size 22, weight z2.p_2.f and z2.j_2(1).
            a5_2.b("第", null, t1.p_2.b(0.7F, textColor), prefixSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 24966, 0, 262122);
            long roundSize = ed.a_2.y(22);
            z2.p_2 roundWeight = z2.p_2.f;
            a5_2.b("1", v.b_2.A(modifier, 3, 0.0F, 2), textColor, roundSize, new z2.j_2(1), roundWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, impl, 1597878, 0, 262024);
            long suffixSize = ed.a_2.y(12);
            a5_2.b("轮", null, t1.p_2.b(0.7F, textColor), suffixSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 24966, 0, 262122);
            // The first p(true) closes the counter row and the second closes the header row, which
            // returns control to the outer column.
            impl.p(true);
            impl.p(true);

            // rounded card holding the preview words, separated by dividers
            l1.r_2 clipped = q1.f_2.b(d2_2.e(modifier, 1.0F), c0.e_2.a(cardInset));
            // The card node is full width, clipped by the c0.e_2.a(cardInset) shape and filled
            // with t1.p_2.d over t1.v_2.b through p.l_2.f; its column uses v.h_2.c.
            long cardColor = t1.p_2.d;
            g0_2 rectangle = t1.v_2.b;
            l1.r_2 listModifier = p.l_2.f(clipped, cardColor, rectangle);
            v.w_2 listPolicy = v.u_2.a(v.h_2.c, start, impl, 0);
            int listKeyHash = Long.hashCode(impl.T);
            f1.h_2 listLocals = impl.l();
            l1.r_2 listNodeModifier = l1.a_2.c(listModifier, impl);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(setMeasurePolicy, listPolicy, impl);
            x0.r_2.K(setLocals, listLocals, impl);
            y0_2.x(listKeyHash, impl, setKeyHash, impl, applyKeyHash);
            x0.r_2.K(setModifier, listNodeModifier, impl);
            // The c0 group around the loop is closed by the p(false) after the loop, before
            // p(true) closes the card node. An empty sampleWords yields a card with no rows.
            impl.c0(1264233874);
            Iterator iterator = OnboardingPreviewKt.sampleWords.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object word = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after an int overflow past Integer.MAX_VALUE items. In
                // that case x_2.h0 is called and throw null raises a NullPointerException.
                if (index < 0) {
                    com.android.billingclient.api.x_2.h0();
                    throw null;
                }
                // Each element of sampleWords is cast to OnboardingWordSample and drawn as one
                // row.
                OnboardingPreviewKt.OnboardingListWordPreviewRowDefault((OnboardingWordSample) word, impl);
                // A divider follows a row only while index is below x_2.D(sampleWords). The
                // divider path and the empty path open groups with different keys, and both are
                // closed by the p(false) after the branch.
                if (index < com.android.billingclient.api.x_2.D(OnboardingPreviewKt.sampleWords)) {
                    impl.c0(-2033601547);
                    // The divider is full width with a start inset of
                    // OnboardingPreviewKt.largePadding, sized 1 through d2_2.f, and filled with
                    // t1.p_2.b at 0.06.
                    v.n_2.a(p.l_2.f(d2_2.f(v.b_2.C(d2_2.e(modifier, 1.0F), OnboardingPreviewKt.largePadding, 0.0F,
                            0.0F, 0.0F, 14), 1), t1.p_2.b(0.06F, t1.p_2.b), rectangle), impl, 6);
                } else {
                    impl.c0(-2043268897);
                }
                impl.p(false);
                index = nextIndex;
            }
            impl.p(false);
            // Closes the card node, so the hint text that follows joins the outer column at full
            // width, with g3.k_2(3) and style l.
            impl.p(true);
            m0_2 hintStyle = ((e5_2) impl.j(f5_2.a)).l;
            long hintColor = AppColors.secondaryText;
            a5_2.b("点击灰色区域可显示翻译", d2_2.e(modifier, 1.0F), hintColor, 0L, null, null, null, 0L,
                    new g3.k_2(3), 0L, 0, false, 0, 0, hintStyle, impl, 438, 0, 130040);
            // The final p(true) closes the outer column, which balances the four g0 calls in this
            // body with four p(true) calls.
            impl.p(true);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }
}
