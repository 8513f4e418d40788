// Stand-in for an R8 holder of RevenueCat paywall-event serializers under the invented name
// app.paywall.events.StreamToBufferContinuation: the String serializer and the nullable exit-offer type and
// error code serializers that the event's descriptor uses.
package app.paywall.events

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object StreamToBufferContinuation {
    @JvmField val stringSerializer: KSerializer<String> = String.serializer()
    @JvmField val exitOfferTypeSerializer: KSerializer<String?> = String.serializer().nullable
    @JvmField val errorCodeSerializer: KSerializer<Int?> = Int.serializer().nullable
}
