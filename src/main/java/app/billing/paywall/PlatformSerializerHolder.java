/*
 * Companion holder whose serializer() returns SubscriptionPeriodType's lazily created serializer.
 */
package app.billing.paywall;

import kotlinx.serialization.KSerializer;

public final class PlatformSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SubscriptionPeriodType.getSerializerDelegate().getValue();
    }
}
