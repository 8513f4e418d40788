// Stand-in for a Compose internal under R8's name ab.e_2: an inert value.
package ab

open class e_2(vararg args: Any?) : androidx.compose.standin.AnyValue
