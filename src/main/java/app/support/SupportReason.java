/*
 * Enumerates seven support reasons, the last being UNKNOWN, and keeps one lazily built serializer
 * shared by every caller.
 */
package app.support;

import app.resources.SharedValueSupplier;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

import kotlinx.serialization.Serializable;

import tf.a_2;

@Serializable
public enum SupportReason {
    MISSING_PURCHASE,
    REFUND_REQUEST,
    CHANGE_PLANS,
    CANCEL,
    CUSTOM_URL,
    CUSTOM_ACTION,
    UNKNOWN;

    /**
     * Wraps values() once, keeping declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
    public static final SupportReasonCompanion Companion = new SupportReasonCompanion();
    /**
     * The serializer comes from SharedValueSupplier(7) when the Lazy is first read, then stays
     * cached.
     */
    private static final Lazy cachedSerializerDelegate = a_2.c(LazyThreadSafetyMode.PUBLICATION, new SharedValueSupplier(7));

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    SupportReason() {
    }
}
