// Stand-in for Compose foundation's scrollToItem block under R8's name x.r_2 (LazyListState.scroll { snapToItemIndex }):
// moves the state to the item index and scroll offset.
package x

class r_2(private val state: s_2, private val index: Int, private val offset: Int, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = state.scrollToItem(index, offset)
}
