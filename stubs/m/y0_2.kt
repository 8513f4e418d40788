// Stand-in for the R8 hub m.y0_2: Compose helpers (a layout node's content-then-end step, the key-hash
// setter, remembered MutableInteractionSource and MutableIntState) and R8's hash-code and string-concat
// outlines, as the decompiled Java calls them.
@file:JvmName("y0_2")
package m

import androidx.compose.runtime.ComposerImpl

/** Runs a layout node's content, then ends the node. */
@Suppress("UNCHECKED_CAST")
fun v(changed: Int, content: Any?, composer: Any?, isNode: Boolean) {
    (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    (composer as ComposerImpl).end(isNode)
}

/** Sets a node's composite key hash (nothing to keep here). */
fun x(hash: Int, composer: Any?, setter: Any?, composer2: Any?, apply: Any?) {}

/** remember { MutableInteractionSource() }. */
fun s(composer: Any?): Any? = x0.rememberAt(composer, emptyArray()) { t.l_2() }

/** remember { mutableIntStateOf(value) }. */
fun t(value: Int, composer: Any?): Any? = x0.rememberAt(composer, emptyArray()) { androidx.compose.runtime.mutableIntStateOf(value) }

// R8 outlines of data-class hashCode(): (hash of value + accumulated) * multiplier.
fun b(value: Int, acc: Int, mult: Int): Int = (Integer.hashCode(value) + acc) * mult
fun a(acc: Int, mult: Int, value: Float): Int = (acc + java.lang.Float.hashCode(value)) * mult
fun d(acc: Int, mult: Int, value: Boolean): Int = (acc + java.lang.Boolean.hashCode(value)) * mult
fun e(value: Long, acc: Int, mult: Int): Int = (java.lang.Long.hashCode(value) + acc) * mult
fun f(value: Any?, acc: Int, mult: Int): Int = ((value?.hashCode() ?: 0) + acc) * mult

// R8 outlines of string concatenation.
fun C(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
fun j(a: Any?, b: Any?): String = "$a$b"
fun r(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
fun m(sb: StringBuilder, value: Int, suffix: Any?): String = sb.append(value).append(suffix).toString()
