/*
 * Holds a v0_2 and updates it when invoked with no arguments, returning w_2.a in every case. Kinds
 * 0 and 2 pass g() plus one to h(). Kind 1 does the same and then refreshes the day plan. Kind 3
 * steps down but not below zero, and any other kind steps up but not above 3.
 */
package app.notes;

import app.studyplan.TodayStudyStore;

import ig.a_2;

import tf.w_2;

import x0.c1_2;
import x0.v0_2;

public final class StepCounterAction implements a_2 {
    public final int kind;
    public final v0_2 counter;

    public StepCounterAction(v0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Each case casts counter to c1_2, so the stored v0_2 must be that type at run time.
        switch (this.kind) {
            case 0:
                c1_2 mutableIntState = (c1_2) this.counter;
                int count = mutableIntState.g();
                mutableIntState.h(count + 1);
                return w_2.a;
            case 1:
                c1_2 mutableIntState2 = (c1_2) this.counter;
                int count2 = mutableIntState2.g();
                mutableIntState2.h(count2 + 1);
                // The refresh runs only after h() has been given the new value.
                TodayStudyStore.refreshDayPlanProgress();
                return w_2.a;
            case 2:
                c1_2 mutableIntState3 = (c1_2) this.counter;
                int count3 = mutableIntState3.g();
                mutableIntState3.h(count3 + 1);
                return w_2.a;
            case 3:
                c1_2 mutableIntState4 = (c1_2) this.counter;
                int count4 = mutableIntState4.g() - 1;
                // Floor at zero: from 0, the computed -1 becomes 0, so repeated calls stay at 0.
                if (count4 < 0) {
                    count4 = 0;
                }
                mutableIntState4.h(count4);
                return w_2.a;
            default:
                c1_2 mutableIntState5 = (c1_2) this.counter;
                int count5 = mutableIntState5.g() + 1;
                int i = 3;
                // Cap at 3: from 2 the result is 3; from 3, the computed 4 is replaced by 3.
                if (count5 <= 3) {
                    i = count5;
                }
                mutableIntState5.h(i);
                return w_2.a;
        }
    }
}
