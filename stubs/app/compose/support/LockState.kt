// Stand-in for kotlinx.coroutines.sync.MutexImpl (with its owner field updater), a lock waiter and a cancellable
// job holder under the invented names app.compose.support.LockState / LockWaiter / ChannelHolder.
package app.compose.support

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class LockState(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile @JvmField var owner: Any? = null

    companion object {
        @JvmField val OWNER: AtomicReferenceFieldUpdater<LockState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockState::class.java, Any::class.java, "owner")
    }
}

/** A coroutine waiting for the lock, with the owner it will lock for. */
class LockWaiter(@JvmField val continuation: kotlinx.coroutines.CancellableContinuation<Unit>?, @JvmField val owner: Any?)

/** Holds a job that a disposal cancels. */
class ChannelHolder(@JvmField val job: Job) {
    fun cancel() = job.cancel()
}
