// Stand-in (Kotlin type alias) for okhttp3.Protocol under R8's name rh.t_2.
package rh

typealias t_2 = okhttp3.Protocol
