// Stand-in for Compose runtime's State / MutableState under the invented names runtime.ReadState and
// runtime.WritableState (read and write through getValue/setValue).
package runtime

interface ReadState {
    fun getValue(): Any?
}

interface WritableState : ReadState {
    fun setValue(value: Any?)
}
