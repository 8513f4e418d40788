// Stand-in for Compose runtime's ComposableLambdaImpl under the renamer's names in package lambdas.
package lambdas

open class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : f1.d_2(key, tracked, block)
open class TrackedLambda(key: Int, tracked: Boolean, block: Any?) : f1.d_2(key, tracked, block)

/** rememberComposableLambda under the renamer's name. */
object LambdaFactory {
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Any?): f1.d_2 = f1.j_2.c(key, block, composer)
}
