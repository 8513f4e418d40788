/*
 * Returns the enum's serializer by reading HashAlgorithm's lazy delegate, which builds it on first
 * access and reuses the stored value afterwards.
 */
package billing.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class HashAlgorithmCompanion {
    public final KSerializer serializer() {
        Lazy lazySerializer = HashAlgorithm.getCachedSerializer();
        return (KSerializer) lazySerializer.getValue();
    }
}
