/*
 * Three-way state: undetermined, enabled or disabled, with entries built once from values().
 */
package app.event;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum EnabledState
{
    UNDETERMINED, 
    ENABLED, 
    DISABLED;
    
    private static final EnumEntries entries = new EnumEntriesList((Enum[])values());
}
