/*
 * Placement block that puts one measured child at the parent's origin. Kind picks between relative
 * placement, absolute placement and a hand-computed right-to-left position. Kinds 1 to 4, 11 and
 * 12 call place, and kind 8 computes its own offset. Every other kind calls placeRelative,
 * including values outside 0 to 12.
 */
package app.ui.render;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.Placeable;
import layout.PlacementScope;
import metrics.LayoutDirection;
import metrics.OffsetUtils;

public final class TextLayoutCallback implements Function1 {
    /**
     * Selects the placement call in invoke; the switch shows which values share a path.
     */
    public final int kind;
    public final Placeable textLayout;

    public TextLayoutCallback(Placeable placeable, int i) {
        this.kind = i;
        this.textLayout = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PlacementScope scope = (PlacementScope) obj;
        switch (i) {
            case 0:
                PlacementScope.placeRelative(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 1:
                PlacementScope.place(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 2:
                PlacementScope.place(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 3:
                PlacementScope.place(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 4:
                PlacementScope.place(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 5:
                PlacementScope.placeRelative(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 6:
                PlacementScope.placeRelative(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 7:
                PlacementScope.placeRelative(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 8:
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                Placeable placeable = this.textLayout;
                // A parent width of 0 stays on the left-aligned path even in right-to-left, where
                // the subtraction would give a negative x.
                if (layoutDirection != layoutDirection2 && scope.getWidth() != 0) {
                    // Right-to-left: mirror the horizontal position within the parent width
                    int width = scope.getWidth() - placeable.width;
                    // y stays 0 on both paths.
                    int zero = (int) 0L;
                    // Both paths call placeAtOrigin before placeAt.
                    PlacementScope.placeAtOrigin(scope, placeable);
                    // x goes into the high 32 bits and y into the low 32; for example, a parent
                    // width of 300 and a child width of 120 give x = 180, packed as 180 << 32.
                    placeable.placeAt(OffsetUtils.of(zero & 0xffffffffL | (long) (width - zero) << 32, placeable.density), 0.0f, null);
                } else {
                    // Left-to-right: a packed offset of 0 puts the child at x 0, y 0.
                    PlacementScope.placeAtOrigin(scope, placeable);
                    placeable.placeAt(OffsetUtils.of(0L, placeable.density), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 9:
                PlacementScope.placeRelative(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 10:
                PlacementScope.placeRelative(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 11:
                PlacementScope.place(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            case 12:
                PlacementScope.place(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementScope.placeRelative(scope, this.textLayout, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
