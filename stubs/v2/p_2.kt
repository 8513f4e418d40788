// Stand-in for Compose ui-text's ParagraphInfo under R8's name v2.p_2 (moved out of Gen.kt): a the paragraph,
// f its top, d(index) the paragraph-local index of a text index.
package v2

open class p_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: a_2 = a_2()
    @JvmField var f: Float = 0f
    @JvmField var startIndex: Int = 0
    @JvmField var endIndex: Int = 0
    /** toLocalIndex: the index clamped to this paragraph, minus its start. */
    open fun d(index: Int): Int = index.coerceIn(startIndex, endIndex) - startIndex
}
