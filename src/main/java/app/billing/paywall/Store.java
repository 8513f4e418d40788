/*
 * Six store constants in a fixed order; $ENTRIES wraps values(), so entries follow that order.
 */
package app.billing.paywall;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum Store {
    GOOGLE,
    AMAZON,
    GALAXY,
    LEGACY,
    TEST,
    OTHER_PLATFORM;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

}
