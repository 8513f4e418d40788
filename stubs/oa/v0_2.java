// Stand-in for an R8 merged lambda of RevenueCat under oa.v0_2: kind 4 is the no-op completion handed to a logIn call
// that runs alone.
package oa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class v0_2 implements Function0<Unit> {
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
