// Stand-in for an R8-merged suspend lambda under R8's name a0.j_2: kind 10 is the work ActionLambda2 kind 4
// launches for a session's current request. Its body is not in the tree, and nothing makes such a session,
// so it completes without doing anything.
package a0

import kotlinx.coroutines.CoroutineScope

class j_2(
    @JvmField val session: Any?,
    @JvmField val index: Int,
    @JvmField val event: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
