// Stand-in for androidx.lifecycle's observer behind Lifecycle.withStarted under the invented name
// lifecyclewait.StartObserver: resumes the waiting coroutine once the lifecycle is started, cancels it when the
// lifecycle is destroyed first.
package lifecyclewait

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation

class StartObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!continuation.isActive) return
        when (event) {
            Lifecycle.Event.ON_START -> continuation.resumeWith(Result.success(Unit))
            Lifecycle.Event.ON_DESTROY -> continuation.cancel()
            else -> {}
        }
    }
}
