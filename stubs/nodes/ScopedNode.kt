// Stand-ins for Compose modifier-node internals under invented names: nodes.ScopedNode (a node with work to run
// in a coroutine scope) and nodes.NodeLambda (an R8-merged read lambda; kind 28 reads a screen model's key).
package nodes

import kotlinx.coroutines.CoroutineScope

interface ScopedNode {
    suspend fun runIn(scope: CoroutineScope): Any?
}

class NodeLambda(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> (captured as screens.ScreenModel).key
        else -> throw IllegalArgumentException("NodeLambda kind $kind")
    }
}
