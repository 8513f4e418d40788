/*
 * Registers one list entry per day of a plan: invoked with a list scope, it hands over the count
 * of PlanModeDayPlan items from getDays together with a key function built from DispatchLambda2
 * around RouterFunction2, a DayPlanSelector, and a composable row drawn by PlanModeDayRenderer
 * with the captured plan, navigation callbacks, summary and two state holders.
 */
package app.study;

import app.route.Navigator;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlanDaysListBuilder implements Function1 {
    public final x0.w0_2 $activeTabId;
    public final Navigator $displayBook;
    public final Function1 $navigateToBook;
    public final PlanModePlan $onCreate;
    public final boolean $reviewRecords;
    public final int $showExportedShareLink;
    public final String $summary;
    public final x0.w0_2 $this_runCatching;

    public PlanDaysListBuilder(PlanModePlan planModePlan, int showExportedShareLink, boolean reviewRecords, Function1 navigateToBook, Navigator navigator, String summary, x0.w0_2 activeTabId, x0.w0_2 secondState) {
        this.$onCreate = planModePlan;
        this.$showExportedShareLink = showExportedShareLink;
        this.$reviewRecords = reviewRecords;
        this.$navigateToBook = navigateToBook;
        this.$displayBook = navigator;
        this.$summary = summary;
        this.$activeTabId = activeTabId;
        this.$this_runCatching = secondState;
    }

    @Override
    public final Object invoke(Object scope) {
        x.h_2 listScope = (x.h_2) scope;
        // getClass() serves as a null check, so a null scope throws NullPointerException before
        // anything is registered.
        listScope.getClass();
        // Days are read on each invocation, so the item count follows the plan's current list, and
        // an empty list registers zero items.
        List<PlanModeDayPlan> days = this.$onCreate.getDays();
        RouterFunction2 keyFunction = new RouterFunction2(22);
        int size = days.size();
        listScope.n(size, new DispatchLambda2(1, keyFunction, days), new DayPlanSelector(days, 0), new f1.d_2(2039820996, true, new PlanModeDayRenderer(days, this.$onCreate, this.$showExportedShareLink, this.$reviewRecords, this.$navigateToBook, this.$displayBook, this.$summary, this.$activeTabId, this.$this_runCatching)));
        return tf.w_2.a;
    }
}
