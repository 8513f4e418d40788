// Stand-in (Kotlin type alias) for io.ktor.util.StringValues under R8's name app.bootstrap2.y_2.
package app.bootstrap2

typealias y_2 = io.ktor.util.StringValues
