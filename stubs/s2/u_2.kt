// Stand-in for Compose UI's SemanticsProperties under R8's name s2.u_2: the property keys the app sets
// (nothing reads them headless).
package s2

open class u_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var L: Any? = null
        @JvmField var d: x_2? = object : x_2 {}
        /** A Boolean property the app's semantics block sets (SetupActions kind 0). */
        @JvmField var I: x_2? = object : x_2 {}
    }
}
