// Stand-in for kotlinx.coroutines' ChildCancelledException (an R8-merged exception class) under the invented name
// app.errors.FlowCancellation.
package app.errors

class FlowCancellation(message: String, kind: Int) : java.util.concurrent.CancellationException(message)
