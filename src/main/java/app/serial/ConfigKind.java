/*
 * Two configuration kinds, STANDARD and CUSTOM, serialized through a KSerializer that
 * KindSerializerCompanion reads from a lazy delegate.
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
public enum ConfigKind {
    STANDARD(),
    CUSTOM();

    private static final EnumEntries entries = new EnumEntriesList(values());
    public static final KindSerializerCompanion Companion = new KindSerializerCompanion();
    /**
     * Same pattern as CheckpointResult, except that the delegate is built from
     * DefaultsFactory(28).
     */
    private static final LazyValue cachedSerializerDelegate = ResultUtils.lazy(ThreadSafetyMode.PUBLICATION, new DefaultsFactory(28));

    private ConfigKind() {
    }

    public static final LazyValue getSerializerDelegate() {
        return cachedSerializerDelegate;
    }
}
