// Stand-in for Compose foundation's interaction node holders under invented names in package interaction:
// a node's disposed flag, a held job, and a held press token whose active flag is cleared on release.
package interaction

open class DisposableNode(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var disposed: Boolean = false
}

open class JobHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var job: kotlinx.coroutines.Job? = null
}

/** A press or focus interaction in progress; released interactions are no longer active. */
open class InteractionToken {
    @JvmField var active: Boolean = true
}

open class TokenHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var token: InteractionToken? = null
}
