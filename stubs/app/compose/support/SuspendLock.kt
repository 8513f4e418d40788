// Stand-in for kotlinx.coroutines.sync.Mutex under the invented name app.compose.support.SuspendLock: for the Kotlin files it is the real type.
package app.compose.support

typealias SuspendLock = kotlinx.coroutines.sync.Mutex
