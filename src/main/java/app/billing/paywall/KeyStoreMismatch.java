/*
 * Six constants pair a key with a different store, and the other four are VALID, LEGACY,
 * SIMULATED_STORE and OTHER_PLATFORM. $ENTRIES wraps values(), so entries follow declaration
 * order.
 */
package app.billing.paywall;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum KeyStoreMismatch {
    VALID,

    GOOGLE_KEY_AMAZON_STORE,

    GOOGLE_KEY_GALAXY_STORE,

    AMAZON_KEY_GOOGLE_STORE,

    AMAZON_KEY_GALAXY_STORE,

    GALAXY_KEY_GOOGLE_STORE,

    GALAXY_KEY_AMAZON_STORE,
    LEGACY,
    SIMULATED_STORE,
    OTHER_PLATFORM;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

}
