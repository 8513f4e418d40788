/*
 * Hands out the enum's serializer by reading its shared cached Lazy.
 */
package app.support;

import kotlinx.serialization.KSerializer;

public final class SupportReasonCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SupportReason.getCachedSerializer().getValue();
    }
}
