// Stand-ins for RevenueCat's PricingPhase field serializers under invented names in billing: the billing period (an
// ISO-8601 period string), the recurrence mode (its int code), the cycle count (a nullable int) and the price (an
// object); only their descriptors are read, by PricingPhase's descriptor builder.
package billing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object BillingPeriodSerializer {
    @JvmField val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Period", PrimitiveKind.STRING)
}

object RecurrenceModeSerializer {
    @JvmField val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("RecurrenceMode", PrimitiveKind.INT)
}

object PriceSerializer {
    @JvmField val descriptor: SerialDescriptor = buildClassSerialDescriptor("Price") {
        element("formatted", String.serializer().descriptor)
        element("amount_micros", Long.serializer().descriptor)
        element("currency_code", String.serializer().descriptor)
    }
}

object BillingSerializers {
    @JvmField val cycleCount: KSerializer<Int?> = Int.serializer().nullable
}
