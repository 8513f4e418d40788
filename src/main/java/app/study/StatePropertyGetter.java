/*
 * Reads one field of the object returned by thirdState.g(): k when second is 1, and n for 0 or any
 * other value.
 */
package app.study;

import ig.a_2;
import x.s_2;

public final class StatePropertyGetter implements a_2 {
    public final int second;
    public final s_2 thirdState;

    public StatePropertyGetter(s_2 state, int i) {
        this.second = i;
        this.thirdState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.second) {
            case 0:
                return this.thirdState.g().n;
            case 1:
                return this.thirdState.g().k;
            // Values other than 0 and 1 behave the same as 0.
            default:
                return this.thirdState.g().n;
        }
    }
}
