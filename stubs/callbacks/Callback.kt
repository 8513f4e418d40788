// Stand-in for a Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl) that R8 merged
// under the invented name callbacks.Callback, built as (kind, receiver, owner, name, signature, flags,
// arity): invoking it calls the no-argument method [name] of the receiver, as the reference does.
package callbacks

import kotlin.jvm.internal.FunctionReferenceImpl

class Callback(
    private val kind: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    arity: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), reflect.FunctionBinding<Any?>, functions.Action<Any?> {
    override fun callBy(args: Map<kotlin.reflect.KParameter, Any?>): Any? = super.callBy(args)

    override fun invoke(): Any? {
        val target = boundReceiver
        return target.javaClass.getMethod(name).invoke(target) ?: Unit
    }
}
