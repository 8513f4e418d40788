// Stand-in for Material 3's pull to refresh under R8's package name v0: the box runs its content (see standin/UiTree.kt).
package v0

open class k_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): a box with its content that a pull refreshes. */
        @JvmStatic fun b(refreshing: Boolean, onRefresh: Any?, modifier: Any?, state: Any?, alignment: Any?, indicator: Any?, content: Any?, composer: Any?, changed: Int) {
            androidx.compose.standin.Slots.node(composer, androidx.compose.standin.UiNode("Box").also { it.modifier = modifier; it.onRefresh = androidx.compose.standin.Slots.click(onRefresh) }, content)
        }
        /** The default pull-to-refresh state. */
        @JvmStatic fun d(composer: Any?): r_2 = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()
    }
}
interface r_2
