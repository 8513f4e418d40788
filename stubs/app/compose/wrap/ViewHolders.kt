// Stand-ins for Compose UI text-input internals under R8 names in app.compose.wrap: the input-method service
// holder (NoteDraft) and the focused text-input view tracker (FocusTracker), each with its Android view; the input
// service and offset mapping types.
package app.compose.wrap

class NoteDraft(@JvmField val view: Any?)

class FocusTracker(@JvmField val view: android.view.View)

/** Compose UI's text-input service (only its type is checked). */
interface InputService

/** Compose UI's OffsetMapping (only its type is checked). */
interface OffsetTranslator
