/*
 * Five checkpoint outcomes, serialized through a KSerializer that SerializerCompanion reads from a
 * lazily built delegate.
 */
package app.serial;

import app.http.DefaultsFactory;
import app.serialization.SerializableWith;
import core.LazyValue;
import core.ResultUtils;
import core.ThreadSafetyMode;
import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

@SerializableWith
public enum CheckpointResult {
    PRESENT_UI(),
    RETURN_DATA(),
    NO_MATCH(),
    CONFIGURATION_UNAVAILABLE(),
    UNKNOWN_CHECKPOINT();

    private static final EnumEntries entries = new EnumEntriesList(values());
    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * The serializer comes from DefaultsFactory(27) in PUBLICATION mode, and
     * SerializerCompanion.serializer casts this delegate's value to KSerializer.
     */
    private static final LazyValue cachedSerializerDelegate = ResultUtils.lazy(ThreadSafetyMode.PUBLICATION, new DefaultsFactory(27));

    private CheckpointResult() {
    }

    public static final LazyValue getSerializerDelegate() {
        return cachedSerializerDelegate;
    }
}
