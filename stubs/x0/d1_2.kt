// Stand-in for the Compose runtime's MutableLongState (SnapshotMutableLongStateImpl) under R8's name x0.d1_2:
// g reads the value, h writes it.
package x0

open class d1_2(initial: Long) : androidx.compose.standin.AnyState<Long>(initial, androidx.compose.runtime.structuralEqualityPolicy()),
    androidx.compose.runtime.MutableLongState {
    override var longValue: Long
        get() = super<androidx.compose.standin.AnyState>.value
        set(v) { super<androidx.compose.standin.AnyState>.value = v }
    override var value: Long
        get() = super<androidx.compose.standin.AnyState>.value
        set(v) { super<androidx.compose.standin.AnyState>.value = v }

    fun g(): Long = longValue
    fun h(value: Long) { longValue = value }
}
