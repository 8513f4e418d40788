// Stand-ins for Compose UI text-input internals under R8 names in app.compose.wrap: the input-method service
// holder (NoteDraft) and the focused text-input view tracker (FocusTracker), each with its Android view.
package app.compose.wrap

class NoteDraft(@JvmField val view: Any?)

class FocusTracker(@JvmField val view: android.view.View)
