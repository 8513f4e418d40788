// Stand-in for kotlin.NoWhenBranchMatchedException under R8's name androidx.fragment.app.w_2
// (thrown where an exhaustive when matched no branch; the int form is R8's merged constructor).
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class w_2 extends NoWhenBranchMatchedException {
    public w_2() {
    }

    public w_2(int kind) {
    }
}
