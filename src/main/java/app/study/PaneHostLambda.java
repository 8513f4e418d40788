/*
 * Lets one callback class draw either of two index rows. The Composer comes in as the first
 * argument and the second argument is read and dropped. kind 0 recomposes the speed-review index
 * bar; any other kind draws the VIP index row. Both receive the stored index and changed flags.
 */
package app.study;

import app.functions.SuspendFunction2;
import app.runtime.Composer;
import app.vip.VipPurchaseScreens;
import kotlin.Unit;

public final class PaneHostLambda implements function.SuspendFunction2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int kind;

    public /* synthetic */ PaneHostLambda(int index, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.changed = changed;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                SpeedReviewComposables.recomposeIndexBar(this.index, (x0.m_2) composer, this.changed);
                break;
            default:
                VipPurchaseScreens.VipIndexRow(this.index, composer, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
