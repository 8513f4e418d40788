/*
 * Acts as one function object with two behaviours chosen by kind. With kind 0, set by the list
 * constructor, it fills a LazyListScope: an optional title header, then one keyed item per element
 * rendered through RecommendListItem, then the onItemClick callback run on the same scope. With
 * kind 1, set by the layout constructor, it runs during placement and passes each placeable, its
 * matching measurable, the layout direction, both box sizes and measurePolicy.a to v.n_2.b. The
 * seven constructor slots take different meanings per kind, so the casts in invoke hold only for
 * the constructor that set that kind.
 */
package app.study2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import common.IndexedContentType
import common.IndexedKey
import app.study2.BookEntryComposable
import kotlin.jvm.internal.Ref
import lists.ItemKeySelector

class ListContentBuilder private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val title: Any?,
    private val onItemClick: Any?,
    private val onItemLongClick: Any?,
    private val onSwipe: Any?,
    private val content: Any?,
) : (Any?) -> Any? {

    /**
     * Stores placeables in title, measureScope in onItemClick, the two IntRefs in onItemLongClick
     * and onSwipe, and measurePolicy in content, which is the layout the kind 1 branch casts back.
     */
    constructor(
        placeables: Array<Placeable>,
        measurables: List<Measurable>,
        measureScope: MeasureScope,
        boxWidth: Ref.IntRef,
        boxHeight: Ref.IntRef,
        measurePolicy: v.p_2,
    ) : this(1, measurables, placeables, measureScope, boxWidth, boxHeight, measurePolicy)

    constructor(
        items: List<Any?>,
        title: String?,
        onItemClick: (LazyListScope) -> Unit,
        onItemLongClick: Function1<*, *>,
        onSwipe: Function1<*, *>,
        content: Function3<*, *, *, *>,
    ) : this(0, items, title, onItemClick, onItemLongClick, onSwipe, content)

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val title = this.title as String?
                val lazy = o as LazyListScope
                // The title header is added only when the list is empty, so a non-empty list gets
                // no header even when a title is given.
                if (items.isEmpty() && title != null) {
                    val header: androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = { androidx.compose.material3.Text(title) }
                    lazy.item(content = header)
                }
                val keySelector = ItemKeySelector(8)
                val size = items.size
                lazy.items(
                    size,
                    IndexedKey(10, keySelector, items),
                    IndexedContentType(items, 5),
                    { index: Int -> RecommendListItem(items, onItemLongClick as Function1<*, *>, onSwipe as Function1<*, *>, content as Function3<*, *, *, *>)
                        .invoke(this as x.c_2, index, androidx.compose.runtime.currentComposer as x0.m_2, 0) },
                )
                // Runs after the items are added, so anything it adds to the scope comes after
                // them.
                @Suppress("UNCHECKED_CAST")
                (onItemClick as (LazyListScope) -> Unit).invoke(lazy)
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = title as Array<Placeable>
                val measureScope = onItemClick as MeasureScope
                val boxWidth = onItemLongClick as Ref.IntRef
                val boxHeight = onSwipe as Ref.IntRef
                val measurePolicy = content as v.p_2
                val placementScope = o as Placeable.PlacementScope
                // i pairs each placeable with the measurable at the same position, so measurables
                // must hold at least as many entries as placeables; with 3 placeables, measurables
                // 0, 1 and 2 are used.
                var i = 0
                for (placeable in placeables) {
                    v.n_2.b(
                        placementScope,
                        placeable,
                        items[i] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a,
                    )
                    i++
                }
                return Unit
            }
        }
    }
}
