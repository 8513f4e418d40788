// Stand-in for Compose foundation's LazyListItemProvider under the invented name lazylist.LazyItemProvider.
package lazylist

open class LazyItemProvider {
    open fun item(index: Int, key: Any?, composer: Any?, changed: Int) {}
}
