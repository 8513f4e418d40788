// Stand-ins for RevenueCat paywall option enums under invented names in options: easing curves, match modes, and
// the fallback value a string maps to.
package options

enum class EasingType { EASE_IN, EASE_OUT, EASE_IN_OUT, LINEAR }

enum class MatchMode { GREEDY, LAZY }

object FallbackValue
