// Stand-ins (Kotlin type aliases) for io.ktor.http classes under R8's names: t_2 Headers.
package we

typealias t_2 = io.ktor.http.Headers
