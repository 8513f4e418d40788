/*
 * Hands out the shared ChecksumSerializer instance used to encode and decode Checksum values.
 */
package billing.model;

import kotlinx.serialization.KSerializer;

public final class ChecksumCompanion {
    public final KSerializer serializer() {
        return ChecksumSerializer.INSTANCE;
    }
}
