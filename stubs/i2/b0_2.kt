// Stand-in for a Compose internal under R8's name i2.b0_2: an inert value.
package i2

open class b0_2(vararg args: Any?) : androidx.compose.standin.AnyValue
