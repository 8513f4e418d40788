// Stand-in for Compose foundation's text-field selection state under the invented name
// app.selection.SelectionController: the current field value and the IME options.
package app.selection

open class SelectionController(@JvmField val options: Any?) {
    open fun currentValue(): Any? = null
}
