// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.ResultCallback: for the Kotlin files it is the real type.
package functions

typealias ResultCallback = (Any?, Any?) -> Any?
