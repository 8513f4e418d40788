// Stand-in for the merged draw lambda nodes.DrawLambda: draws by calling the block it holds with the
// draw scope.
package nodes

class DrawLambda(private val kind: Int, private val block: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = (block as (Any?) -> Any?).invoke(scope)
}
