/*
 * One-argument callback over a list whose kind decides the job. Kinds 0, 2 and 3 place every
 * stored placeable at the origin of the placement scope. Kind 1 appends each received parsed line
 * to the list. Any other kind places the placeables of stored measured items at their recorded
 * offsets. MeasurePolicies builds kind 0 from the children it just measured.
 */
package app.ui.render;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final int kind;
    /**
     * Stored by reference: kind 1 adds to it, the other kinds only read it, and anything added
     * after construction is placed too.
     */
    public final ArrayList items;

    public PlacementAction(ArrayList list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                layout.ViewHolder scope = (layout.ViewHolder) value;
                ArrayList placeables = this.items;
                int count = placeables.size();

                for (int index = 0; index < count; ++index) {
                    // Kinds 0 and 3 differ only in loop form and both use placeRelative, while
                    // kind 2 uses place.
                    layout.ViewHolder.placeRelative(scope, (layout.Placeable) placeables.get(index), 0, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                anki.ParsedLine line = (anki.ParsedLine) value;
                // Appends with no filtering, so duplicates are kept in arrival order.
                this.items.add(line);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                layout.ViewHolder scope = (layout.ViewHolder) value;
                ArrayList placeables = this.items;
                int count = placeables.size();

                for (int index = 0; index < count; ++index) {
                    layout.ViewHolder.place(scope, (layout.Placeable) placeables.get(index), 0, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                layout.ViewHolder scope = (layout.ViewHolder) value;
                ArrayList placeables = this.items;
                int count = placeables.size();
                int index = 0;

                while (index < count) {
                    Object placeable = placeables.get(index);
                    index++;
                    layout.ViewHolder.placeRelative(scope, (layout.Placeable) placeable, 0, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                layout.ViewHolder scope = (layout.ViewHolder) value;
                ArrayList measuredItems = this.items;
                int count = measuredItems.size();

                for (int index = 0; index < count; ++index) {
                    lazylayout.MeasuredItem item = (lazylayout.MeasuredItem) measuredItems.get(index);
                    List placeables = item.items;
                    boolean reversed = item.reversed;
                    // MIN_VALUE marks an item whose position was never set, and placing such an
                    // item reports a failure.
                    if (item.position == Integer.MIN_VALUE) {
                        checks.Preconditions.fail("position() should be called first");
                    }

                    int placeableCount = placeables.size();

                    for (int placeableIndex = 0; placeableIndex < placeableCount; ++placeableIndex) {
                        layout.Placeable placeable = (layout.Placeable) placeables.get(placeableIndex);
                        int[] offsets = item.offsets;
                        // For placeable 1 with offsets {0, 0, 12, 40}, the pair 12, 40 is packed
                        // with 12 in the high half and 40 in the low half, then scrollOffset is
                        // added.
                        int offsetIndex = placeableIndex * 2;
                        // Offsets are stored as x/y pairs and packed into one long.
                        long offset = unit.OffsetUtils.plus((long) offsets[offsetIndex] << 32 | offsets[offsetIndex + 1] & 0xffffffffL, item.scrollOffset);
                        // Reversed items use placeAt, and all others use placeRelativeAt with the
                        // same offset.
                        if (reversed) {
                            layout.ViewHolder.placeAt(scope, placeable, offset);
                        } else {
                            layout.ViewHolder.placeRelativeAt(scope, placeable, offset);
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
