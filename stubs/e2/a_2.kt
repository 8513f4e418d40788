// Stand-in for Compose UI's NestedScrollConnection under R8's name e2.a_2: k0 = onPostScroll(source, consumed,
// available) and s0 = onPostFling(consumed, available), Offset as a packed long and Velocity as h3.q_2.
// The defaults consume nothing, as the real ones do.
package e2

interface a_2 {
    fun k0(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun s0(consumed: Long, available: Long): h3.q_2 = h3.q_2(0L)
}
