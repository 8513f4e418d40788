// Stand-in for Compose runtime's ComposableLambdaImpl under the renamer's names in package composable.
package composable

open class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : f1.d_2(key, tracked, block)
open class ComposableBlock(key: Int, tracked: Boolean, block: Any?) : f1.d_2(key, tracked, block)
