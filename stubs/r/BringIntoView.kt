// Stand-ins for Compose foundation's bring-into-view animation pieces under R8's names in r: u2_2 (the updatable
// animation state), c_2 (the bring-into-view spec), BringIntoViewScroller (the node's scrollable: f = scroll with a
// priority), BringIntoViewRequests (the node's request queue: v resumes and removes every request, f cancels them)
// and animateBringIntoView (scrolls the requests into view; headless there is no viewport, so nothing is left to
// scroll and the animation ends at once).
package r

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job

class u2_2 {
    var value = 0f
}

interface c_2

fun interface BringIntoViewScroller {
    suspend fun f(priority: p.c1_2, block: suspend () -> Unit)
}

class BringIntoViewRequests {
    private val requests = ArrayList<CancellableContinuation<Unit>>()

    fun add(request: CancellableContinuation<Unit>) = requests.add(request)

    fun v() {
        val all = requests.toList(); requests.clear()
        for (r in all) if (r.isActive) r.resumeWith(Result.success(Unit))
    }

    fun f(cause: Throwable?) {
        val all = requests.toList(); requests.clear()
        for (r in all) r.cancel(cause)
    }
}

@Suppress("UNUSED_PARAMETER")
suspend fun animateBringIntoView(state: u2_2, node: g_2, spec: c_2, timestamp: Long, job: Job) {
    state.value = 0f
}
