/*
 * Three fetch outcomes, with an entries list built once from values().
 */
package app.sync2;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum FetchStatus {
    SUCCESS,
    SOURCE_UNHEALTHY,
    BLOB_UNAVAILABLE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    FetchStatus() {
    }
}
