// Stand-in for an R8-merged Compose suspend lambda class under R8's name app.study.u7_2: kind 11 is FocusableNode's
// bring-into-view when it gains focus (the headless tree has nothing to scroll, so it returns at once).
package app.study

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class u7_2(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
