/*
 * Reports a fixed arity and, when no completion is attached, prints itself through Reflection's
 * lambda rendering instead of the superclass text.
 */
package app.coroutines3

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityContinuation(
    override val arity: Int,
    completion: xf.c_2<Any?>?,
) : zf.c_2(completion), FunctionBase<Any?> {

    override fun toString(): String =
        if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
}
