// Stand-in for Compose ui-text's AndroidParagraph under R8's name v2.a_2 (moved out of Gen.kt): d its text layout,
// e its text.
package v2

open class a_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var d: w2.i_2 = w2.i_2()
    @JvmField var e: CharSequence = ""
}
