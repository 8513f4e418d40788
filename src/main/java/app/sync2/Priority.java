/*
 * Two priority levels, LOW before HIGH in ordinal order.
 */
package app.sync2;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum Priority {
    LOW,
    HIGH;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
