// Stand-in for an R8-merged serializer factory lambda of RevenueCat under the invented name
// app.billing.paywall.ReportContinuation. Kind 1 builds the serializer of SubscriptionPeriodType
// (the entitlement period type, by constant name).
package app.billing.paywall;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class ReportContinuation implements Function0<Object> {
    private final int kind;

    public ReportContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new EnumSerializer<>("app.billing.paywall.SubscriptionPeriodType", SubscriptionPeriodType.values());
        }
        throw new IllegalStateException("no serializer for kind " + kind);
    }
}
