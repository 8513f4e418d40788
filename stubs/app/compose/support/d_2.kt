// Stand-in for kotlinx.coroutines.sync.MutexImpl under R8's name app.compose.support.d_2: a mutex forwarding to a
// real Mutex().
package app.compose.support

import kotlinx.coroutines.sync.Mutex

class d_2(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    override fun toString(): String = mutex.toString()

    /** lock() without an owner. */
    suspend fun e() = mutex.lock(null)

    /** unlock(owner). */
    fun g(owner: Any?) = mutex.unlock(owner)
}
