/*
 * Lists ad events and serializes them through a lazily built serializer. The static delegate runs
 * SharedValueSupplier(10) when first read, and AdEventCompanion.serializer reads it. ENTRIES wraps
 * values() in declaration order.
 */
package app.model;

import app.resources.SharedValueSupplier;
import app.serialization.SerializableWith;
import core.LazyMode;
import core.LazyValue;
import core.ResultUtils;
import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

@SerializableWith
public enum AdEvent {
    IMPRESSION,
    SURVEY_OPTION_CHOSEN;

    private static final LazyValue serializerDelegate;
    public static final AdEventCompanion Companion;
    private static final EnumEntries ENTRIES;

    static {
        serializerDelegate = ResultUtils.lazy(LazyMode.PUBLICATION, new SharedValueSupplier(10));
        ENTRIES = new EnumEntriesList(values());
        Companion = new AdEventCompanion();
    }

    public static final LazyValue getSerializerDelegate() {
        return serializerDelegate;
    }
}
