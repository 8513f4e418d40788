// Stand-in for Compose runtime's MutableState under the invented name app.state.UploadContinuation, where the
// code names it without its value type: for the Kotlin files it is the state type of any value (x0.w0_2).
package app.state

typealias UploadContinuation = x0.w0_2<Any?>
