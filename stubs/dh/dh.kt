// Stand-in (Kotlin type alias) for okio.BufferedSource under R8's name dh.i_2.
package dh

typealias i_2 = okio.BufferedSource
