// Stand-in for a Compose holder of a result state under the invented name state.Holder.
package state

class Holder {
    class Slot { @JvmField var value: Any? = null }
    @JvmField val result: Slot = Slot()
}
