// Stand-in for Compose runtime's observed-value set under the invented name app.values.ValueCollection: the
// values recorded, in order.
package app.values

class ValueCollection {
    @JvmField val values: MutableList<Any?> = ArrayList()

    fun add(value: Any?) {
        values.add(value)
    }
}
