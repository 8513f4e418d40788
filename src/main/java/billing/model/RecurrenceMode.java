/*
 * Enumerates recurrence kinds with integer identifiers 1 to 3; UNKNOWN carries a null identifier
 * instead of a number.
 */
package billing.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecurrenceMode {
    INFINITE_RECURRING(1),
    FINITE_RECURRING(2),
    NON_RECURRING(3),
    UNKNOWN((Integer) null);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Integer identifier;

    RecurrenceMode(Integer intValue) {
        this.identifier = intValue;
    }

    /**
     * Returns null for UNKNOWN only, so callers that unbox the result must check it first.
     */
    public final Integer getIdentifier() {
        return this.identifier;
    }
}
