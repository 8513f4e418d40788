/*
 * Lists four event types, each tied to the lowercase string that getWireName returns; the entries
 * list wraps values() once, at class load.
 */
package app.sync2;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum EventType {

    AppStart("app_start"),
    Foreground("foreground"),
    IdentityChange("identity_change"),
    Read("read");

    private static final EnumEntries $ENTRIES;
    private final String wireName;

    EventType(String str) {
        this.wireName = str;
    }

    public final String getWireName() {
        return this.wireName;
    }

    static {
        $ENTRIES = new EnumEntriesList(values());
    }
}
