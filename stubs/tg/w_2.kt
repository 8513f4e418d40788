// Stand-in for kotlinx.coroutines.CoroutineDispatcher under R8's name tg.w_2: for the Kotlin files it is the real type.
package tg

typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
