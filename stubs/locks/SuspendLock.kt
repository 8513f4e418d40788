// Stand-in for kotlinx.coroutines.sync.Mutex under the invented name locks.SuspendLock: for the Kotlin files it is the real type.
package locks

typealias SuspendLock = kotlinx.coroutines.sync.Mutex
