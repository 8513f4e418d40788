// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the invented name scheduling.TaskScheduler:
// for the Kotlin files it is the real type.
package scheduling

typealias TaskScheduler = kotlinx.coroutines.CoroutineDispatcher
