// Stand-in for Compose runtime's ComposableLambdaImpl under the renamer's names in package internal.
package internal

open class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : f1.d_2(key, tracked, block)

abstract class CompositionLocalMap : app.composition.CompositionLocalScope()
