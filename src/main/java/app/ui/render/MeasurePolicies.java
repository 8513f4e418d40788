/*
 * Two shared measure policies selected by kind. STACK measures every child with the incoming
 * constraints and stacks them all at the origin through a PlacementAction. EMPTY measures no
 * children and places nothing. Both report the constraint maxima as their size.
 */
package app.ui.render;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements layout.ModifierStack {
    public static final MeasurePolicies STACK = new MeasurePolicies(0);

    public static final MeasurePolicies EMPTY = new MeasurePolicies(1);

    /**
     * Placement block for EMPTY, created once and reused on every measure pass.
     */
    public static final billing.CollapsingMeasurePolicy NO_PLACEMENT = new billing.CollapsingMeasurePolicy(9);
    public final int kind;

    public MeasurePolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public final layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int count = measurables.size();
                for (int index = 0; index < count; index++) {
                    // Each child gets the parent's constraints unchanged, so any child may fill
                    // the whole box.
                    placeables.add(((layout.Measurable) measurables.get(index)).measure(constraints));
                }

                // The reported size comes from the constraints, not from the largest child.
                int width = unit.ConstraintUtils.maxWidth(constraints);
                int height = unit.ConstraintUtils.maxHeight(constraints);
                PlacementAction placement = new PlacementAction(placeables, 0);
                return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            default: {
                int width = unit.ConstraintUtils.maxWidth(constraints);
                int height = unit.ConstraintUtils.maxHeight(constraints);
                billing.CollapsingMeasurePolicy placement = NO_PLACEMENT;
                return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
        }
    }
}
