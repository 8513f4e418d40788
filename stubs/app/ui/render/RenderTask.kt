// Stand-in for a Compose gesture-detecting coroutine under the invented name app.ui.render.RenderTask (two
// kinds, each launched over one pointer-input scope and item): no pointer input reaches a headless tree, so
// it only waits, as the foundation gesture detectors do.
package app.ui.render

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class RenderTask(
    @JvmField val scope: Any?,
    @JvmField val item: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        awaitCancellation()
    }
}
