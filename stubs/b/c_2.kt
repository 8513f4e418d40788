// Stand-in for an R8-merged lifecycle observer lambda of activity-compose under the name b.c_2.
package b

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Kind 2 (the only one constructed): keeps state (a MutableState) true while owner is at least RESUMED. */
open class c_2(vararg args: Any?) : androidx.compose.standin.AnyValue, LifecycleEventObserver {
    private val kind = args.getOrNull(0) as? Int ?: 0
    private val owner = args.getOrNull(1) as? LifecycleOwner
    @Suppress("UNCHECKED_CAST")
    private val state = args.getOrNull(2) as? androidx.compose.runtime.MutableState<Any?>

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 2) state?.value = (owner ?: source).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }
}
