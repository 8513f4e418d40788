// Stand-in (Kotlin type alias) for io.ktor.client.engine.HttpClientEngine under R8's name qe.d_2.
package qe

typealias d_2 = io.ktor.client.engine.HttpClientEngine
