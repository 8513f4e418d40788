// Stand-in for kotlinx.coroutines.CoroutineScope under R8's name tg.a0_2: for the Kotlin files it is the real type.
// (Java files name kotlinx.coroutines.CoroutineScope itself, so that the scopes the library hands to a suspend
// lambda pass their casts.)
package tg

typealias a0_2 = kotlinx.coroutines.CoroutineScope
