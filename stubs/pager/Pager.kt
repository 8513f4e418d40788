// Stand-in for Compose foundation's pager internals under the renamer's names in package pager: the
// state's layout fields (SyncRepository, the base of PagerState), PageSize (PageSizing) and the
// lambdas and remembered helpers of the Pager composable that R8 put in app.purchase2.StudyPlanUtils
// (its restart block, pager.StudyPagerUpdate, is built with it from src/main/java).
// Nothing is measured here: the helpers only hold what they are given.
package pager

import androidx.compose.foundation.pager.PagerState

/** PagerState's layout fields: nothing is laid out, so they are inert. */
abstract class SyncRepository {
    @JvmField val beyondBoundsInfo: Any? = null
    @JvmField val remeasurementModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val awaitLayoutModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField val interactionSource: Any? = null
    @JvmField val prefetchState: Any? = null
}

/** PageSize. */
interface PageSizing

/** { state.pageCount } (kind 0 for the item provider, 1 for the measure policy). */
class StudyCardLambda(@JvmField val state: SyncRepository, @JvmField val kind: Int) : functions.Action<Int> {
    override fun invoke(): Int = (state as PagerState).pageCount
}

/** The pager's measure policy: keeps the state, which the layout composes the current page of. */
class ResumeLambda(
    @JvmField val state: SyncRepository, contentPadding: Any?, pageSpacing: Float, pageSize: Any?,
    @JvmField val itemProvider: Any?, pageCount: Any?, alignment: Any?, beyondViewportPageCount: Int,
    snapPosition: Any?, coroutineScope: Any?,
) : layout.StudyMeasurePolicy

/** The pager's fling behaviour wrapper (nothing flings here). */
class StudyActionLambda(@JvmField val fling: Any?, @JvmField val state: SyncRepository)

/** The pager's bring-into-view spec (nothing scrolls into view here). */
class StudyHandler(@JvmField val state: SyncRepository, @JvmField val defaultSpec: Any?)

/** The pager's beyond-bounds state. */
class StudyHeaderLambda(@JvmField val state: SyncRepository, @JvmField val beyondViewportPageCount: Int)

/** The pager's semantic state. */
class StudyToggleLambda(@JvmField val state: SyncRepository, @JvmField val isVertical: Boolean) : layout.StudyRemember
