// Stand-in for Compose's ManagedValuesStore under the invented name store.ValuesStore: entered once per
// composition unless disposed.
package store

open class ValuesStore {
    @JvmField var disposed: Boolean = false
    @JvmField var entered: Boolean = false
    open fun enter() {}
}
