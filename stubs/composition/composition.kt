// Stand-in for Compose runtime's ComposableLambdaImpl under the renamer's names in package composition.
package composition

open class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : f1.d_2(key, tracked, block)

object ComposableLambdaKt {
    /** rememberComposableLambda(key, block): one lambda per place, its block renewed each pass. */
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: Any?): ComposableLambda {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val v = c.rememberedValue()
        if (v is ComposableLambda) { v.update(block); return v }
        return ComposableLambda(key, true, block).also { c.updateRememberedValue(it) }
    }
}
