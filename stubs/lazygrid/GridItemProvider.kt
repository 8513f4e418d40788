// Stand-in for Compose foundation's LazyGridItemProvider under the invented name lazygrid.GridItemProvider: item(index,
// key, composer, changed) composes one item (none are given headless: the stand-in lazy grid runs its items itself).
package lazygrid

open class GridItemProvider {
    open fun item(index: Int, key: Any?, composer: Any?, changed: Int) {}
}
