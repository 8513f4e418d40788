// Stand-in for the Compose runtime internals under R8's package name f1: ComposableLambdaImpl (d_2),
// the composition-local map (h_2) and rememberComposableLambda (j_2.c).
package f1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.standin.Fn

/** PersistentCompositionLocalMap. */
abstract class h_2


/**
 * ComposableLambdaImpl: a composable lambda with its group key. Invoking it runs its block in a
 * group of that key, whatever the arity (the composer is the last but one argument).
 */
open class d_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField var block: Any?) :
    ig.o_2<Any?, Any?, Any?>, function.SuspendFunction2<Any?, Any?, Any?>, ig.p_2<Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    ig.q_2<Any?, Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.functions.Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    private fun run(composer: Any?, call: () -> Any?): Any? {
        val c = composer as ComposerImpl
        c.startReplaceGroup(key)
        try {
            return call()
        } finally {
            c.endReplaceGroup()
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = run(p1) {
        // Content asked for without a scope whose block takes one gets the plain content scope.
        if (!Fn.takes(block, 2) && Fn.takes(block, 3)) Fn.call(block, androidx.compose.standin.AnyContentScope, p1, p2)
        else Fn.call(block, p1, p2)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = run(p2) {
        // Content handed a scope that its block does not take runs without it.
        if (!Fn.takes(block, 3) && Fn.takes(block, 2)) Fn.call(block, p2, p3)
        else Fn.call(block, p1, p2, p3)
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = run(p3) { Fn.call(block, p1, p2, p3, p4) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = run(p4) { Fn.call(block, p1, p2, p3, p4, p5) }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = run(p5) { Fn.call(block, p1, p2, p3, p4, p5, p6) }

    fun render(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
    fun d(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
    fun a(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?): Any? = run(p6) { Fn.call(block, p1, p2, p3, p4, p5, p6, p7) }

    /** Replaces the block (a remembered lambda gets the new captures). */
    fun update(block: Any?) { this.block = block }
}

object j_2 {
    /** rememberComposableLambda(key, block): one lambda per place, its block renewed each pass. */
    @JvmStatic
    fun c(key: Int, block: Any?, composer: Any?): d_2 {
        val c = composer as ComposerImpl
        val v = c.rememberedValue()
        if (v is d_2) { v.update(block); return v }
        val n = d_2(key, true, block)
        c.updateRememberedValue(n)
        return n
    }
}

open class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : d_2(key, tracked, block)
open class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any?) : d_2(key, tracked, block)
