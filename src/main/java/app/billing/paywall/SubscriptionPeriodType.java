/*
 * Four period kinds whose serializer is created on first request and then reused. The static block
 * wraps a ReportContinuation factory in a lazy value using PUBLICATION mode, and the Companion's
 * serializer() reads that value through getSerializerDelegate().
 */
package app.billing.paywall;

import app.serialization.SerializableWith;

import core.LazyMode;
import core.LazyValue;
import core.ResultUtils;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

@SerializableWith
public enum SubscriptionPeriodType {
    NORMAL,

    INTRO,

    TRIAL,
    PREPAID;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static final PlatformSerializerHolder Companion = new PlatformSerializerHolder();

    private static final LazyValue cachedSerializer;

    static {
        ReportContinuation factory = new ReportContinuation(1);
        cachedSerializer = ResultUtils.lazy(LazyMode.PUBLICATION, factory);
    }

    public static final LazyValue getSerializerDelegate() {
        return cachedSerializer;
    }

    SubscriptionPeriodType() {
    }
}
