// Stand-in for Compose foundation's LazySaveableStateHolder under the invented name app.saver.StateRegistryHolder
// (the same holder as y.w0_2): entries is its set of previously composed keys.
package app.saver

open class StateRegistryHolder(vararg args: Any?) : y.w0_2(*args) {
    @JvmField val entries: MutableSet<Any?> = c.real.asMutableSet()
}
