// Stand-in for Compose runtime names the renamer gave in x0 and that Kotlin callers use: UploadContinuation
// is a MutableState, ComposeUpdates the node updater's calls, SlotMarker the empty slot marker.
package x0

typealias UploadContinuation = w0_2<Any?>

object ComposeUpdates {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
    @JvmStatic fun updateNode(setter: Any?, value: Any?, composer: Any?) = K(setter as Function2<*, *, *>, value, composer)
    /** Updater.set of the composite key hash (nothing to keep). */
    @JvmStatic fun setCompositeKeyHash(composer: Any?, hash: Int, setter: Any?) {}
    /** Updater's apply-on-reuse step (nothing to do). */
    @JvmStatic fun reconcile(composer: Any?, setter: Any?) {}
}

object SlotMarker {
    @JvmField val empty: Any = androidx.compose.standin.EmptyMarker
}

/** ComposeRuntimeError: s_2.b throws with the message. */
object s_2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** A remember observer held by a scope (a type only). */
interface x1_2

/** A remembered-value holder the composition tracks (a type only). */
interface h_2
