// Stand-in for an R8 merged lambda of RevenueCat under app.billing.paywall.v0_2. Kind 3 is the
// empty callback that Purchases.configure hands to the factory (oa.v0_2, the same class under another name, extends it).
package app.billing.paywall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class v0_2 implements Function0<Unit> {
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
