/*
 * Four validation outcomes: not checked, not found, stale or valid, with entries built from
 * values().
 */
package app.event;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum ValidationState
{
    NOT_CHECKED, 
    NOT_FOUND, 
    STALE, 
    VALID;
    
    private static final EnumEntries entries = new EnumEntriesList((Enum[])values());
}
