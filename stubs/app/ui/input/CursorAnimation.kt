// Stand-in for Compose foundation's cursor blink animation under the invented name
// app.ui.input.CursorAnimation: the cursor's current alpha (always shown: there are no frames).
package app.ui.input

class CursorAnimation {
    @JvmField val alpha = Alpha()

    class Alpha {
        @JvmField var value = 1.0f
        fun current(): Float = value
    }
}
