/*
 * Measure policy whose fields are read differently per kind. Kind 0 splits children by parent
 * data: plain children are sized and positioned by rects from an action, ranged children are
 * measured by measureRanges, and both groups go to one placement block. Any other kind measures
 * nothing; it passes a layout direction to a popup positioner and reports a zero-size layout.
 */
package app.ui.render;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyAdapter implements layout.ModifierStack {
    public final int kind;
    /**
     * For kind 0, the action handed to measureRanges; for other kinds, the popup positioner
     * updated on each measure.
     */
    public final Object measureStack;
    /**
     * For kind 0, an action returning the rect list, possibly null; for other kinds, the layout
     * direction given to the positioner.
     */
    public final Object layoutDirection;

    public MeasurePolicyAdapter(int kind, Object measureStack, Object layoutDirection) {
        this.kind = kind;
        this.measureStack = measureStack;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long constraints) {
        switch (this.kind) {
            case 0:
                {
                    // Children without a range marker are measured against the placeholder rects.
                    ArrayList plainChildren = new ArrayList<>(measurables.size());
                    int childCount = measurables.size();
                    for (int index = 0; index < childCount; index++) {
                        Object child = measurables.get(index);
                        // A SelfReturningHolder as parent data marks a ranged child. This filter
                        // and the one below split measurables into two disjoint lists, each kept
                        // in original order.
                        if (!(((layout.Measurable) child).parentData() instanceof SelfReturningHolder)) {
                            plainChildren.add(child);
                        }
                    }
                    // The action is called on every measure pass, so the rects are re-read each
                    // time.
                    List rects = (List) ((functions.Action) this.layoutDirection).invoke();
                    ArrayList placedChildren;
                    if (rects != null) {
                        placedChildren = new ArrayList<>(rects.size());
                        int rectCount = rects.size();
                        // Rect i pairs with plain child i, and a null rect skips its child without
                        // shifting the pairing: with rects [r0, null, r2], children 0 and 2 are
                        // measured and child 1 is not. More rects than plain children fails on
                        // get.
                        for (int index = 0; index < rectCount; index++) {
                            geometry.Rect2 rect = (geometry.Rect2) rects.get(index);
                            stdlib.BookWithCount entry;
                            if (rect != null) {
                                float top = rect.top;
                                float left = rect.left;
                                // Width and height are floored: a rect from left 10.4 to right
                                // 52.9 gives floor(42.5) = 42.
                                layout.Placeable placeable = ((layout.Measurable) plainChildren.get(index))
                                        .measure(unit.Constraints.of((int) (float) Math.floor(rect.right - left),
                                        (int) (float) Math.floor(rect.bottom - top), 5));
                                // Position is rounded rather than floored, so the same rect is
                                // placed at x = 10.
                                int x = Math.round(left);
                                // x goes into the high 32 bits and y into the low 32 bits; masking
                                // y stops a negative top from filling x with sign bits.
                                long packedOffset = Math.round(top) & 0xffffffffL | (long) x << 32;
                                entry = new stdlib.BookWithCount(placeable, new unit.OffsetUtils(packedOffset));
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                placedChildren.add(entry);
                            }
                        }
                    } else {
                        // A null rect list gives a null placed list, which reaches the placement
                        // block as is.
                        placedChildren = null;
                    }
                    ArrayList rangedChildren = new ArrayList<>(measurables.size());
                    int count = measurables.size();
                    for (int index = 0; index < count; index++) {
                        Object child = measurables.get(index);
                        if (((layout.Measurable) child).parentData() instanceof SelfReturningHolder) {
                            rangedChildren.add(child);
                        }
                    }
                    ArrayList rangedPlaced = WithdrawContinuation.measureRanges(rangedChildren, (functions.Action) this.measureStack);
                    int width = unit.ConstraintUtils.maxWidth(constraints);
                    int height = unit.ConstraintUtils.maxHeight(constraints);
                    // Both measured groups reach the placement block, while the layout reports the
                    // constraint maxima.
                    lambdas.ActionLambda placement = new lambdas.ActionLambda(12, placedChildren, rangedPlaced);
                    return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            default:
                ((popup.PopupPositioner) this.measureStack).setParentLayoutDirection((units.LayoutDirection) this.layoutDirection);
                return scope.layout(0, 0, kotlin.collections.MapsKt.emptyMap(), popup.EmptyPopupLayout.INSTANCE);
        }
    }
}
