// Stand-in for a Compose runtime slot-table position under the invented name slots.SlotCursor.
package slots;

public interface SlotCursor {
}
