// Stand-in for kotlinx.coroutines.CompletableDeferred under the invented name coroutines.BootstrapDeferred, forwarding
// to the real deferred.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.CompletableDeferred

class BootstrapDeferred(@JvmField val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    override fun toString(): String = deferred.toString()
}
