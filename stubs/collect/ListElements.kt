// Stand-in for kotlin.collections.first under the invented name collect.ListElements.
package collect

object ListElements {
    @JvmStatic fun select(list: List<*>): Any? = list.first()
}
