// Stand-in for Compose runtime's ComposableLambdaImpl under the renamer's names in package lambdas.
package lambdas

open class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : f1.d_2(key, tracked, block)
open class TrackedLambda(key: Int, tracked: Boolean, block: Any?) : f1.d_2(key, tracked, block)
