// Stand-in for Compose foundation lazy lists under R8's package name x: LazyListScope (h_2: m = item,
// n = items), LazyItemScope (c_2). A lazy list composes every item (nothing scrolls off here), each in
// a group keyed by its key or index.
package x

import androidx.compose.runtime.ComposerImpl
import androidx.compose.standin.AnyContentScope
import androidx.compose.standin.UiNode

/** LazyListScope: collects the items the list's content declares. */
open class h_2() : androidx.compose.foundation.lazy.LazyListScope {
    internal val items = ArrayList<Pair<Any?, (Any?) -> Unit>>()
    /** As LazyListIntervalContent: its intervals, inert (the items are kept in items). */
    @JvmField val b = aa.i0_2()

    /** LazyListIntervalContent(content): collects the items content declares. */
    @Suppress("UNCHECKED_CAST")
    constructor(content: Any?) : this() {
        (content as Function1<Any?, Any?>).invoke(this)
    }

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    @Suppress("UNCHECKED_CAST")
    fun n(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        for (i in 0 until count) {
            val k = (key as? Function1<Any?, Any?>)?.invoke(i) ?: i
            items.add(k to { composer -> androidx.compose.standin.Fn.call(itemContent, AnyContentScope, i, composer, 0) })
        }
    }

    override fun item(key: Any?, contentType: Any?, content: androidx.compose.foundation.lazy.LazyItemScope.() -> Unit) {
        items.add((key ?: items.size) to { _ -> AnyContentScope.content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add((key?.invoke(i) ?: i) to { _ -> AnyContentScope.itemContent(i) })
    }

    companion object {
        /** item(content(scope, composer, changed)). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun m(scope: Any?, content: Any?) {
            val s = scope as h_2
            s.items.add(s.items.size to { composer -> androidx.compose.standin.Fn.call(content, AnyContentScope, composer, 0) })
        }

        /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content) as Java
         *  calls it (the member the hub com.aliyun.emas.apm.crash.a_2.a stands for). */
        @JvmStatic fun column(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
                              userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
            list("List", modifier, content, composer)

        /** LazyColumn / LazyRow: builds the items with content, then composes each in a keyed group under a list node. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun list(kind: String, modifier: Any?, content: Any?, composer: Any?) {
            val scope = h_2()
            (content as Function1<Any?, Any?>).invoke(scope)
            val c = composer as ComposerImpl
            c.emit(UiNode(kind).also { it.modifier = modifier }) {
                for ((k, item) in scope.items) c.keyed(k) { item(composer) }
            }
        }
    }
}

/** LazyItemScope. */
interface c_2 : androidx.compose.foundation.lazy.LazyItemScope
