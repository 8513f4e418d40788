/*
 * Implements three suspending bodies over a word and a repository, and the mode chooses which one
 * runs. Mode 0 returns repository.loadBook for the word. Mode 1 returns the plan
 * PlanModePlanRegistry has for that id and falls back to repository.loadPlan when there is none.
 * Any other mode computes today's progress, hands it to TodayStudyStore.dayPlanProgress and
 * returns unit. invoke always builds a fresh instance through create and runs that instance's
 * body, so the object the caller holds only serves to create new ones.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.study4.PlanModePlanRegistry;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan;
import app.studyplan.DayPlanTodayProgress;
import app.studyplan.TodayStudyStore;
import app.util.AppUtils;
import java.util.LinkedHashMap;

public final class SuspendPlanLoader extends zf.i_2 implements ig.o_2 {
    public final int mode;
    public final String word;
    public final WordBookRepository repository;

    public SuspendPlanLoader(WordBookRepository repository, String word, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.repository = repository;
        this.word = word;
    }

    /**
     * Always sets mode 1; create uses this constructor only to rebuild mode 1.
     */
    public SuspendPlanLoader(String word, WordBookRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.word = word;
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Copies word, repository and mode into a new instance bound to the given continuation.
        // The value argument is ignored in every mode.
        switch (mode) {
            case 0:
                {
                    String word = this.word;
                    return new SuspendPlanLoader(repository, word, continuation, 0);
                }
            case 1:
                return new SuspendPlanLoader(this.word, repository, continuation);
            default:
                {
                    String word = this.word;
                    return new SuspendPlanLoader(repository, word, continuation, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg2;
        switch (mode) {
            case 0:
                return ((SuspendPlanLoader) create(scope, continuation)).invokeSuspend(tf.w_2.a);
            case 1:
                return ((SuspendPlanLoader) create(scope, continuation)).invokeSuspend(tf.w_2.a);
            // Unlike modes 0 and 1, this branch discards what invokeSuspend returns and hands back
            // unit.
            default:
                {
                    SuspendPlanLoader loader = (SuspendPlanLoader) create(scope, continuation);
                    tf.w_2 unit = tf.w_2.a;
                    loader.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        String word = this.word;
        WordBookRepository repository = this.repository;
        switch (mode) {
            case 0:
                tf.a_2.f(result);
                return repository.loadBook(word);
            case 1:
                {
                    tf.a_2.f(result);
                    LinkedHashMap plans = PlanModePlanRegistry.plansByBookId;
                    PlanModePlan plan = PlanModePlanRegistry.findPlanByBookId(word);
                    // A registered plan takes precedence; the repository is consulted only when
                    // the lookup returns null.
                    return plan == null ? repository.loadPlan(word) : plan;
                }
            default:
                {
                    tf.a_2.f(result);
                    wg.p0 stream = TodayStudyStore.dayPlanProgress;
                    DayPlanTodayProgress progress = AppUtils.todayStudyProgress(repository, word, null);
                    // Throws NullPointerException before h runs if the static stream field is
                    // null.
                    stream.getClass();
                    stream.h(null, progress);
                    return tf.w_2.a;
                }
        }
    }
}
