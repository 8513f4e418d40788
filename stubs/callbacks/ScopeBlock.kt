// Stand-in for an R8-merged suspend lambda of Compose foundation under the invented name callbacks.ScopeBlock:
// kind 11 runs a node's work in the given coroutine scope.
package callbacks

import kotlinx.coroutines.CoroutineScope

class ScopeBlock(private val captured: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> (captured as nodes.ScopedNode).runIn(scope)
        else -> throw IllegalArgumentException("ScopeBlock kind $kind")
    }
}
