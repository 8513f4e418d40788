// Stand-in for kotlin.sequences.Sequence under R8's name pg.i_2: for the Kotlin files it is the real type.
package pg

typealias i_2 = kotlin.sequences.Sequence<Any?>
