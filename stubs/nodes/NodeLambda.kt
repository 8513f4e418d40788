// Stand-in for a Compose modifier-node internal under an invented name: nodes.NodeLambda (an R8-merged read
// lambda; kind 28 reads a screen model's key).
package nodes

class NodeLambda(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> (captured as screens.ScreenModel).key
        else -> throw IllegalArgumentException("NodeLambda kind $kind")
    }
}
