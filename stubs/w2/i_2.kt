// Stand-in for Compose ui-text's TextLayout under R8's name w2.i_2: f the Android layout, h the top padding.
package w2

open class i_2 {
    @JvmField var f: android.text.Layout? = null
    @JvmField var h: Int = 0
}
