/*
 * Renders one plan day. Given an item scope and a position, it looks up that day, works out
 * whether the day is past or current, builds three cached callbacks and draws the day card. The
 * four-argument invoke unboxes its arguments and calls the typed one. That method computes change
 * bits, skips all work when T allows it, and otherwise draws the card inside a c0 and p(false)
 * pair.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan;

import java.util.List;

import kotlin.jvm.functions.Function1;

import x0.l_2;

public final class PlanModeDayRenderer implements ig.p_2 {
    public final x0.w0_2 addAction;
    public final boolean reviewing;
    public final app.route.Navigator listState;
    public final Function1 onSelect;
    public final x0.w0_2 removeAction;
    public final String title;
    public final List days;
    public final PlanModePlan plan;
    public final int currentDay;

    public PlanModeDayRenderer(List list, PlanModePlan planModePlan, int currentDay, boolean reviewing, Function1 function1, app.route.Navigator navigator, String str, x0.w0_2 addState, x0.w0_2 removeState) {
    this.days = list;
    this.plan = planModePlan;
    this.currentDay = currentDay;
    this.reviewing = reviewing;
    this.onSelect = function1;
    this.listState = navigator;
    this.title = str;
    this.addAction = addState;
    this.removeAction = removeState;
}

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((x.c_2) obj, ((Number) obj2).intValue(), (x0.m_2) obj3, ((Number) obj4).intValue());
        return
            tf.w_2.a ;
    }

    public final void invoke(x.c_2 itemScope, int index, x0.m_2 composer, int changed) {
        int dirty;
        // Bits 1 and 2 (mask 6) and bits 4 and 5 (mask 48) are filled only when the caller left
        // them zero: 4 or 2 from f(itemScope), and 32 or 16 from d(index).
        if ((changed & 6) == 0) {
            dirty = changed | (((x0.q_2) composer).f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((x0.q_2) composer).d(index) ? 32 : 16;
        }
        x0.q_2 composerImpl = (x0.q_2) composer;
        // The second argument is false only when bits 7, 4 and 1 are set and bit 0 is clear.
        // Changed 128 with both checks false gives dirty 146 and is false, while changed 0 gives
        // 18 and is true.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            // index must be a valid position in days, or get throws.
            PlanModeDayPlan planModeDayPlan = (PlanModeDayPlan) this.days.get(index);
            composerImpl.c0(-1678692785);
            boolean isLastDay = planModeDayPlan.getDayIndex() == (((PlanModeDayPlan) uf.m_2.A0(this.plan.getDays())).getDayIndex());
            Integer firstNewList = (Integer) uf.m_2.C0(planModeDayPlan.getNewListIndices());
            float horizontalPadding = 12;
            l1.r_2 modifier = v.b_2.C(v.d2_2.e(l1.o_2.a, 1.0f), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            boolean isFirst = index == 0;
            int dayIndex = planModeDayPlan.getDayIndex();
            int planDayIndex = planModeDayPlan.getDayIndex();
            boolean reviewing = this.reviewing;
            int currentDay = this.currentDay;
            boolean isPast;
            // With currentDay 3 and reviewing on, day 3 is both past and current and day 4 is
            // current. With reviewing off, day 3 is current and only days below 3 are past.
            if (planDayIndex >= currentDay && (planModeDayPlan.getDayIndex() != currentDay || !reviewing)) {
                isPast = false;
            } else {
                isPast = true;
            }
            boolean isCurrent = planModeDayPlan.getDayIndex() == currentDay || (reviewing && planModeDayPlan.getDayIndex() == currentDay + 1);
            List<Integer> newListIndices = planModeDayPlan.getNewListIndices();
            List<Integer> reviewListIndices = planModeDayPlan.getReviewListIndices();
            Function1 function1 = this.onSelect;
            // Each cached callback is rebuilt only when one of its keys changed or Q() returned
            // the l_2.a marker; here the keys are onSelect and the day.
            boolean selectChanged = composerImpl.f(function1) | composerImpl.h(planModeDayPlan);
            Object remembered = composerImpl.Q();
            x0.e_2 empty = l_2.a;
            if (selectChanged || remembered == empty) {
    remembered = new BillingLogLambda(0, function1, planModeDayPlan);
    composerImpl.m0(remembered);
}
            ig.a_2 action = (ig.a_2) remembered;
            app.route.Navigator navigator = this.listState;
            boolean navigatorChanged = composerImpl.h(navigator);
            String str = this.title;
            boolean navigateChanged = navigatorChanged | composerImpl.f(str);
            Object remembered2 = composerImpl.Q();
            if (navigateChanged || remembered2 == empty) {
    remembered2 = new DispatchLambda2(0, navigator, str);
    composerImpl.m0(remembered2);
}
            Function1 function12 = (Function1) remembered2;
            // The scroll-tip trigger is keyed on isLastDay and firstNewList; addAction and
            // removeAction are captured when it is built.
            boolean tipChanged = composerImpl.g(isLastDay) | composerImpl.f(firstNewList);
            Object remembered3 = composerImpl.Q();
            if (tipChanged || remembered3 == empty) {
    remembered3 = new ScrollTipTrigger(isLastDay, firstNewList, this.addAction, this.removeAction);
    composerImpl.m0(remembered3);
}
            Function1 function13 = (Function1) remembered3;
            PlanModeComposablesKt.renderDayPlanCard(isFirst, dayIndex, this.currentDay, isPast, isCurrent, newListIndices, reviewListIndices, action, function12, function13, modifier, composerImpl);
            // Closes the group opened by c0 above; the skip path calls W and never opens it.
            composerImpl.p(false);
            return;
        }
        composerImpl.W();
    }
}
