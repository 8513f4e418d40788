// Stand-in for the purchases SDK's entitlement gate under the invented name access.AccessGate: one lock and the
// current gate. Nothing is paid here, so the gate is never unlocked and grants no access.
package access

import kotlinx.coroutines.sync.Mutex

object AccessGate {
    @JvmField val mutex: Mutex = Mutex()

    fun current(): AccessGate = this

    val isUnlocked: Boolean get() = false

    suspend fun hasAccess(): Boolean = false
}
