// Stand-in for Compose foundation's text input session internals under the invented names in app.ui.input:
// the holder of the focused field's modifier node and the configuration handed to the input session.
package app.ui.input

class InputSessionHolder(@JvmField var node: FieldNode? = null) {
    /** The text field modifier node: its layout state and selection manager. */
    class FieldNode(@JvmField val layoutState: Any?, @JvmField val selectionManager: Any?)
}

class InputSessionConfig {
    @JvmField var value: Any? = null
    @JvmField var imeSettings: Any? = null
    @JvmField var editHandler: Any? = null
    @JvmField var actionCallback: Any? = null
    @JvmField var layoutState: Any? = null
    @JvmField var selectionManager: Any? = null
    @JvmField var viewSettings: Any? = null
}
