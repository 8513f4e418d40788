// Stand-in (Kotlin type alias) for io.ktor.util.reflect.TypeInfo under R8's name mf.a_2.
package mf

typealias a_2 = io.ktor.util.reflect.TypeInfo
