// Stand-in for RevenueCat's PresentedOfferingContext serializer under the invented name
// offerings.PresentedOfferingContextSerializer: its descriptor (offering, placement and targeting).
package offerings

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object PresentedOfferingContextSerializer {
    @JvmField val serializer: SerialDescriptor = buildClassSerialDescriptor("com.revenuecat.purchases.PresentedOfferingContext") {
        element("offeringIdentifier", String.serializer().descriptor)
        element("placementIdentifier", String.serializer().nullable.descriptor, isOptional = true)
        element("targetingContext", String.serializer().nullable.descriptor, isOptional = true)
    }
}
