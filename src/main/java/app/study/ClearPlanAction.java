/*
 * A no-argument callback that clears a state holder and starts a plan for one book and a list of
 * ids through PlanProgressOps. It then looks the plan up in the repository and registers it if one
 * is found. Last, it bumps today's study counter and runs the stored completion callback. Both
 * branches of the mode switch perform the same steps in the same order, so mode does not change
 * the outcome.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.study4.PlanModePlanRegistry;
import app.study4.PlanProgressOps;
import app.studyplan.TodayStudyStore;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan;
import ig.a_2;
import x0.w0_2;

import java.util.List;

public final class ClearPlanAction implements a_2 {
    public final int mode;
    public final w0_2 style;
    public final String editText;
    public final List<String> function1;
    public final WordBookRepository layout;
    public final a_2 wrap;

    public ClearPlanAction(WordBookRepository w, String s, List list, a_2 onDone, w0_2 state, int i) {
        this.mode = i;
        this.layout = w;
        this.editText = s;
        this.function1 = list;
        this.wrap = onDone;
        this.style = state;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value reach identical code, so an edit to one branch has to be
        // repeated in the other to keep them alike.
        switch (this.mode) {
            case 0:
                this.style.setValue(null);
                String bookId = this.editText;
                List ids = this.function1;
                PlanProgressOps.INSTANCE.startPlan(bookId, ids, this.layout);
                // The lookup runs after startPlan, so it reads the repository after startPlan has
                // acted on the same book id and repository.
                PlanModePlan plan = this.layout.findPlanModePlan(bookId);
                if (plan != null) {
                    PlanModePlanRegistry.registerPlan(plan);
                }
                // incrementCounter and onDone run even when no plan was found.
                TodayStudyStore.incrementCounter();
                this.wrap.invoke();
                break;
            default:
                this.style.setValue(null);
                String strBookId = this.editText;
                List wordIdsToClear = this.function1;
                PlanProgressOps.INSTANCE.startPlan(strBookId, wordIdsToClear, this.layout);
                PlanModePlan plan2 = this.layout.findPlanModePlan(strBookId);
                if (plan2 != null) {
                    PlanModePlanRegistry.registerPlan(plan2);
                }
                TodayStudyStore.incrementCounter();
                this.wrap.invoke();
                break;
        }
        return tf.w_2.a;
    }
}
