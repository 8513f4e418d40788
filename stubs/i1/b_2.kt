// Stand-in for Compose runtime-saveable's SaverScope under R8's name i1.b_2: b is the saveable-state registry it
// checks values with (a = canBeSaved); with none, every value can be saved.
package i1

open class b_2(@JvmField val b: Registry? = null) {
    fun interface Registry {
        fun a(value: Any): Boolean
    }
}
