// Stand-in for a Compose runtime slot-table position under the invented name slots.SlotCursorImpl: index, depth and
// the group stack it reads.
package slots;

public final class SlotCursorImpl implements SlotCursor {
    public final int index;
    public final int depth;
    public final refs.ImeViewRefs stack;

    public SlotCursorImpl(int index, int depth, refs.ImeViewRefs stack) {
        this.index = index;
        this.depth = depth;
        this.stack = stack;
    }
}
