// Stand-in for Compose internals under R8/renamer names in composable: inert values, no-op members (see standin/UiTree.kt).
package composable

/** rememberComposableLambda(key, block, composer): a tracked composable lambda of the block. */
interface ComposableLambdaFactory {
    companion object {
        @JvmStatic fun create(key: Int, block: Any?, composer: Any?): ComposableLambda = ComposableLambda(key, true, block)
    }
}
