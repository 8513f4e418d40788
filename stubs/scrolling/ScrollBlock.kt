// Stand-in for an R8 merged suspend lambda under the invented name scrolling.ScrollBlock: kind 3 runs a wheel
// scroll's animation block with the scroll scope.
package scrolling

class ScrollBlock(private val spec: Any?, private val animation: Any?, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = (animation as? suspend (Any?) -> Any?)?.invoke(p1) ?: Unit
}
