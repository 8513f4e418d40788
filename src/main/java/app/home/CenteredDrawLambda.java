/*
 * Places source at offset (0, 0) and target at an offset computed from the stored width and height
 * and the target's a and b fields, passing each to PlacementScope.m.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import i2.Placeable;
import i2.PlacementScope;

import kotlin.Unit;

public final class CenteredDrawLambda implements Function1 {
    public final Placeable source;
    public final Placeable target;
    public final int width;
    public final int height;

    public CenteredDrawLambda(Placeable source, Placeable target, int width, int height) {
        this.source = source;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        PlacementScope.m(scope, this.source, 0, 0);
        Placeable placeable = this.target;
        // x is not clamped: width 300 and a of 40 give x 260, but an a larger than width gives a
        // negative x.
        int x = this.width - placeable.a;
        int y = (this.height - placeable.b) / 2;
        // Integer division rounds toward zero, and the clamp keeps y at 0: height 100 and b of 40
        // give 30, while height 40 and b of 100 give -30, clamped to 0.
        if (y < 0) {
            y = 0;
        }
        PlacementScope.m(scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
