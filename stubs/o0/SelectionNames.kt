// Stand-in for Compose foundation's text-selection magnifier inputs under R8's names in o0: z0_2 SelectionManager
// (SelectionContainer), q1_2 TextFieldSelectionManager, b1_2.r the SelectionManager's magnifier center. Nothing
// is laid out or selected by the stand-in renderer, so no drag is in progress and no center is found.
package o0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Selection: a the start anchor, b the end anchor. */
class Selection(@JvmField val a: Any?, @JvmField val b: Any?)

/** SelectionManager: f() the selection, e() the handle being dragged (d0.o0_2). */
open class z0_2 {
    @JvmField var selection: Selection? = null
    @JvmField var draggingHandle: d0.o0_2? = null

    open fun f(): Selection? = selection
    open fun e(): d0.o0_2? = draggingHandle
}

/**
 * TextFieldSelectionManager: b the offset mapping, d the field state (null before the field is laid out), r the
 * handle being dragged, i() the drag position, m() the shown text, n() the field value.
 */
open class q1_2 {
    @JvmField var b: OffsetMapping = OffsetMapping { it }
    @JvmField var d: FieldState? = null
    @JvmField val r: MutableState<Any?> = mutableStateOf(null)
    @JvmField var dragPosition: s1.b_2? = null
    @JvmField var value: Value = Value("", 0L)

    open fun i(): s1.b_2? = dragPosition
    open fun m(): Text? = Text(value.text)
    open fun n(): Value = value

    /** OffsetMapping: s = originalToTransformed. */
    fun interface OffsetMapping {
        fun s(offset: Int): Int
    }

    /** TextFieldValue: b the selection, start in the high 32 bits and end in the low 32. */
    class Value(@JvmField val text: String, @JvmField val b: Long)

    /** AnnotatedString: b its text. */
    class Text(@JvmField val b: String)

    /** LegacyTextFieldState: a the text delegate (a = its text), d() the layout, if laid out. */
    class FieldState(@JvmField val a: Delegate, private val layout: LayoutProxy?) {
        fun d(): LayoutProxy? = layout
    }

    class Delegate(@JvmField val a: Text?)

    /** TextLayoutResultProxy: a the layout, d(position) the position moved from the decoration box into the text. */
    class LayoutProxy(@JvmField val a: Layout, private val innerOffset: Long) {
        fun d(position: Long): Long = packed(unpackX(position) - unpackX(innerOffset), unpackY(position) - unpackY(innerOffset))
    }

    /** TextLayoutResult: b its paragraphs, e/f a line's left and right. */
    class Layout(@JvmField val b: Paragraphs, private val left: FloatArray, private val right: FloatArray) {
        fun e(line: Int): Float = left[line]
        fun f(line: Int): Float = right[line]
    }

    /** MultiParagraph: d the line of an offset, f a line's top, b its bottom (lineEnds: each line's end offset). */
    class Paragraphs(private val lineEnds: IntArray, private val tops: FloatArray, private val bottoms: FloatArray) {
        fun d(offset: Int): Int = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineEnds.size - 1 else it }
        fun f(line: Int): Float = tops[line]
        fun b(line: Int): Float = bottoms[line]
    }
}

private fun unpackX(v: Long): Float = Float.fromBits((v shr 32).toInt())
private fun unpackY(v: Long): Float = Float.fromBits(v.toInt())
private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
