/*
 * Routes two-argument function references by kind: focus changes for FocusTargetNode (0) and i0_2
 * (2), a descriptor nullability check (1), a product fetch (3), and a billing config request
 * (anything else). Both focus branches act only when the receiver's n_3 is true and the boolean
 * from FocusState.b() differs between the old and new state. On a gain they obtain a handle
 * through l_2.r, call a() on it and store it. On a loss they call b() on the stored handle and
 * clear it.
 */
package focus

import app.clock.PurchasesClient
import app.study.u7_2
import f2.d_2
import app.study2.SwitchAction as z3
import k2.l_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import mh.r_2
import p.i0_2
import r1.FocusState
import store.ProductFetcher
import y.PinnableContainer as h0_2

class FocusStateChangeReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {

    // Dispatches to the referenced function selected by kind.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 ->  {
            val oldValue = p1 as FocusState
            val newValue = p2 as FocusState
            val node = receiver as FocusTargetNode
            // Receiver flag n_3 must be true; otherwise the change is ignored and focusHandle is
            // left as it was.
            if (node.n_3) {
                val isFocused = newValue.b()
                if (isFocused != oldValue.b()) {
                    if (isFocused) {
                        val ref = Ref.ObjectRef<h0_2?>()
                        // The d_2 lambda writes into ref, so handle is null if l_2.r never runs
                        // it; the ?. calls then skip and null is stored.
                        l_2.r(node, d_2(3, ref, node))
                        val handle = ref.element
                        handle?.a()
                        node.focusHandle = handle
                    } else {
                        node.focusHandle?.b()
                        node.focusHandle = null
                    }
                }
            }
        }
        1 -> {
            // True only for a required element whose descriptor is nullable; the result is also
            // written to the receiver.
            val descriptor = p1 as SerialDescriptor
            val index = (p2 as Number).toInt()
            // Example: an optional element, or a required one whose descriptor is not nullable,
            // yields false, and false is also stored in b.
            return (
                    !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
                    ).also {
                    (receiver as r_2).b = it
                }
        }
            2 -> {
                val oldValue = p1 as FocusState
                val newValue = p2 as FocusState
                val receiver = receiver as i0_2
                if (receiver.n_3) {
                    val isFocused = newValue.b()
                    if (isFocused != oldValue.b()) {
                        // Listener r is told the new focus value before any handle or coroutine
                        // work happens.
                        receiver.r?.invoke(isFocused)
                        if (isFocused) {
                            receiver.B0().launch(block = u7_2(receiver, null, 11) as suspend CoroutineScope.() -> Unit)
                            val ref = Ref.ObjectRef<h0_2?>()
                            l_2.r(receiver, z3(27, ref, receiver))
                            val handle = ref.element
                            handle?.a()
                            receiver.t = handle
                            val focusPropertiesHandle =
                                receiver.u?.takeIf { it.V0().n_3 }
                            // R0 runs on a gain only when u exists and u.V0().n_3 is true; on a
                            // loss it always runs.
                            if (focusPropertiesHandle != null) {
                                receiver.R0()
                            }
                        } else {
                            receiver.t?.b()
                            receiver.t = null
                            receiver.R0()
                        }
                        // Runs on every real focus change in either direction, after the handle t
                        // is updated.
                        l_2.m(receiver)
                        receiver.q?.let { focusPropertiesCal ->
                            val focusPropertiesHandle = receiver.s
                            // Any previous s value is reset before a new one is set, so at most
                            // one stays stored; on a loss it is reset and cleared only if present.
                            if (isFocused) {
                                if (focusPropertiesHandle != null) {
                                    val resetValues = t.e_2(focusPropertiesHandle)
                                    receiver.Q0(focusPropertiesCal, resetValues)
                                    receiver.s = null
                                }
                                val setValues = t.d_2()
                                receiver.Q0(focusPropertiesCal, setValues)
                                receiver.s = setValues
                            } else if (focusPropertiesHandle != null) {
                                val resetValues = t.e_2(focusPropertiesHandle)
                                receiver.Q0(focusPropertiesCal, resetValues)
                                receiver.s = null
                            }
                        }
                    }
                }
            }
            3 -> {
                // The result of fetchProduct is returned directly, not Unit.
                return ProductFetcher.fetchProduct(
                    receiver as ProductFetcher,
                    p1 as String,
                    p2 as Continuation<Any?>
                )
            }
            else -> {
                val longValue = (p1 as Number).toLong()
                val callback = p2 as (Any?) -> Unit
                val receiver = receiver as PurchasesClient
                // The callback gets null at once only when longValue is 0 and billingClient.d()
                // returns 2. A null billingClient gives null, which is not 2, so the request is
                // queued; a nonzero value is always queued.
                if (longValue == 0L && receiver.billingClient?.d() == 2) {
                    callback(null)
                } else {
                    receiver.enqueueRequest("billing_config", longValue, callback)
                }
            }
        }
        // Kinds 0, 2 and the default branch end here; kinds 1 and 3 return earlier.
        return Unit
    }
}
