// Stand-in for Compose runtime slot-table reading under the invented names in slots: SlotSource (a reader's cursor,
// depth and size), SlotCursor (a position) and SlotCursorImpl (index, depth and the group stack it reads).
package slots;

public interface SlotSource {
    default SlotCursor cursor() {
        return null;
    }

    default int depth() {
        return 0;
    }

    default int size() {
        return 0;
    }
}
