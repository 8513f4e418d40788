// Stand-in for RevenueCat's paywall content value (text or image) under the invented name
// paywall.model.ContentValue.
package paywall.model

public sealed interface ContentValue
