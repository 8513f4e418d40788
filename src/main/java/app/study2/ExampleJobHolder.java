/*
 * Holds at most one job from tg.c0_2.w along with a state value. launch always runs clear first,
 * and clear calls b(null) on the stored job and resets both fields to null.
 */
package app.study2;

import app.dispatch.MultiCaseSuspendLambda;

public final class ExampleJobHolder {
    public final x0.f1_2 stateHolder = x0.r_2.D(null);
    public tg.q1_2 job;

    public final void launch(kotlinx.coroutines.CoroutineScope scope, tg.q1_2 wordbook, ExampleType type) {
        clear();
        // Because clear has already run, a null type leaves the holder empty instead of keeping
        // the earlier job.
        if (type == null) {
            return;
        }
        this.job = tg.c0_2.w(scope, null, new MultiCaseSuspendLambda(wordbook, this, type, null, 11), 3);
    }

    public final void clear() {
        tg.j1_2 it = this.job;
        if (it != null) {
            it.b(null);
        }
        this.job = null;
        this.stateHolder.setValue(null);
    }
}
