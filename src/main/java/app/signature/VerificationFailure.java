/*
 * Reasons a verification can fail; they are held by Failed and compared by identity.
 */
package app.signature;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum VerificationFailure {
    MISSING_SIGNATURE,
    MISSING_REQUEST_TIME,
    MISSING_SIGNED_PAYLOAD,
    INVALID_SIGNATURE_FORMAT,
    INVALID_INTERMEDIATE_KEY_SIGNATURE,
    INVALID_INTERMEDIATE_KEY,
    INVALID_RESPONSE_PAYLOAD,
    INTERMEDIATE_KEY_EXPIRED,
    PAYLOAD_SIGNATURE_MISMATCH,
    UNKNOWN;

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(VerificationFailure.values());
}
