// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.function.Action: for the Kotlin files it is
// the real function type.
package app.function

typealias Action = () -> Any?
