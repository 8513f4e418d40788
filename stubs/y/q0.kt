// Stand-in for Compose foundation's LazyLayoutScrollScope.animateScrollToItem under R8's name y.q0.a(scope, index,
// itemsToTeleport, density): nothing animates headless, so the list state goes straight to the item.
package y

object q0 {
    @JvmStatic
    suspend fun a(scope: x.o_2, index: Int, itemsToTeleport: Int, density: Any?) = scope.state.scrollToItem(index)
}
