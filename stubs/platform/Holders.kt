// Stand-ins for Compose holders under invented names in platform: a holder of a coroutine job, and of a state
// whose value is a retained-values store.
package platform

class JobHolder(@JvmField val job: kotlinx.coroutines.Job)

class StoreHolder(@JvmField val store: androidx.compose.runtime.State<Any?>)
