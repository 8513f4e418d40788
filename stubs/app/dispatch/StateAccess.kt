// Stand-ins for Compose MutableState's getValue/setValue as the Java view names them, for Kotlin callers in
// app.dispatch (extensions in the callers' package): they read and write the state's value.
package app.dispatch

@Suppress("UNCHECKED_CAST")
fun x0.w0_2<*>.setValue(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

fun x0.w0_2<*>.getValue(): Any? = (this as androidx.compose.runtime.State<*>).value
