/*
 * Enumerates four digest algorithms, each holding a hyphenated name string such as SHA-256, and
 * keeps one lazily built serializer for the enum that HashAlgorithmCompanion hands out.
 */
package billing.model;

import kotlinx.serialization.Serializable;

import app.billing.cache.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Serializable
public enum HashAlgorithm {
    SHA256("SHA-256"),
    SHA384("SHA-384"),
    SHA512("SHA-512"),
    MD5("MD5");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final HashAlgorithmCompanion Companion = new HashAlgorithmCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each run the factory, but all callers then see
     * the one value stored first.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerFactory(5)
        );

    private final String algorithmName;

    HashAlgorithm(String name) {
        this.algorithmName = name;
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializerDelegate;
    }

    public final String getAlgorithmName() {
        return this.algorithmName;
    }
}
