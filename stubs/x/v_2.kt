// Stand-in for Compose foundation's rememberLazyListState under R8's name x.v_2 (a(initialIndex, initialOffset,
// composer, changed, defaults)): a remembered LazyListState (x.s_2).
package x

object v_2 {
    @JvmStatic
    fun a(initialIndex: Int, initialOffset: Int, composer: Any?, changed: Int, defaults: Int): s_2 =
        x0.rememberAt(composer, emptyArray()) { s_2(initialIndex, initialOffset) } as s_2
}
