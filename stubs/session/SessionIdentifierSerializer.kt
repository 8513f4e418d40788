// Stand-in for RevenueCat's UUID serializer under the invented name session.SessionIdentifierSerializer: a session
// id is serialized as its string.
package session

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object SessionIdentifierSerializer {
    @JvmField val serializer: SerialDescriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)
}
