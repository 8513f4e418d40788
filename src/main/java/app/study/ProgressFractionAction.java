/*
 * Computes a swipe progress fraction from two values held in the swipe state, scaled by the stored
 * fraction and total.
 */
package app.study;

import ig.a_2;
import x.s_2;
import x0.c1_2;

public final class ProgressFractionAction implements a_2 {
    public final float progressState;
    public final float swipeProgressFraction;
    public final s_2 swipeState;

    public ProgressFractionAction(float f, s_2 swipeState, float f2) {
        this.progressState = f;
        this.swipeState = swipeState;
        this.swipeProgressFraction = f2;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        // A zero progressState returns 0 without dividing. Otherwise (value of e.b times
        // swipeProgressFraction plus value of e.c) divided by progressState goes through ji.j_2.R
        // with 0 and 1; for example, 50 times 0.5 plus 25, over 100, gives 0.5 before that call.
        if (this.progressState != f) {
            f = ji.j_2.R(((((c1_2) this.swipeState.e.b).g() * this.swipeProgressFraction) + ((c1_2) this.swipeState.e.c).g()) / this.progressState, 0.0f, 1.0f);
        }
        return Float.valueOf(f);
    }
}
