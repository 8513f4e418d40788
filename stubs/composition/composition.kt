// Stand-in for Compose runtime's ComposableLambdaImpl under the renamer's names in package composition.
package composition

open class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : f1.d_2(key, tracked, block)

object ComposableLambdaKt {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: Any?) = f1.j_2.c(key, block, composer)
}
