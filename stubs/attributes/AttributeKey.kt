// Stand-in for RevenueCat's SubscriberAttributeKey (sealed: the reserved keys and custom ones) and its
// SpecialSubscriberAttributes names under invented names in attributes.
package attributes

enum class StandardAttribute(private val key: String) {
    EMAIL("\$email"), DISPLAY_NAME("\$displayName"), PHONE_NUMBER("\$phoneNumber"), FCM_TOKENS("\$fcmTokens");

    fun backendKey(): String = key
}

sealed class AttributeKey(val backendKey: String)
object EmailKey : AttributeKey(StandardAttribute.EMAIL.backendKey())
object DisplayNameKey : AttributeKey(StandardAttribute.DISPLAY_NAME.backendKey())
object PhoneNumberKey : AttributeKey(StandardAttribute.PHONE_NUMBER.backendKey())
object FcmTokensKey : AttributeKey(StandardAttribute.FCM_TOKENS.backendKey())
class CustomKey(key: String) : AttributeKey(key)
