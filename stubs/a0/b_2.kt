// Stand-in for a Compose runtime merged lambda under R8's name a0.b_2: kind 26 flushes the snapshot observer's
// pending changes.
package a0

class b_2(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        (target as? j1.x_2)?.flush()
        return Unit
    }
}
