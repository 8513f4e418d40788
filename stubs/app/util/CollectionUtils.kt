// Stand-in for Kotlin collection functions under the invented name app.util.CollectionUtils.
package app.util

object CollectionUtils {
    @JvmStatic fun getOrNull(list: List<*>, index: Int): Any? = list.getOrNull(index)
    @JvmStatic fun toSet(items: Iterable<*>): Set<Any?> = items.toCollection(LinkedHashSet())
}
