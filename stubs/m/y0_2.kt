// Stand-in for the R8 hub m.y0_2: Compose helpers (a layout node's content-then-end step, the key-hash
// setter, remembered MutableInteractionSource and MutableIntState) and R8's hash-code, trim and
// string-concat outlines, as the decompiled Java and Kotlin call them.
package m

import androidx.compose.runtime.ComposerImpl

object y0_2 {
    /** Updater.set of a node's composite key hash (the plain tree keeps none). */
    @JvmStatic fun w(hash: Int, composer: Any?, key: Any?, setter: Any?) {}

    /** Runs a layout node's content, then ends the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(changed: Int, content: Any?, composer: Any?, isNode: Boolean) {
        androidx.compose.standin.Fn.call(content, composer, changed)
        (composer as ComposerImpl).end(isNode)
    }

    /** Sets a node's composite key hash (nothing to keep here). */
    @JvmStatic
    fun x(hash: Int, composer: Any?, setter: Any?, composer2: Any?, apply: Any?) {}

    /** remember { MutableInteractionSource() }. */
    @JvmStatic
    fun s(composer: Any?): Any? = x0.rememberAt(composer, emptyArray()) { t.l_2() }

    /** remember { mutableIntStateOf(value) }. */
    @JvmStatic
    fun t(value: Int, composer: Any?): Any? = x0.rememberAt(composer, emptyArray()) { androidx.compose.runtime.mutableIntStateOf(value) }

    /** RevenueCat's log tag outline: the prefix with the level's name. */
    @JvmStatic fun p(level: Any?, prefix: StringBuilder): String = prefix.append((level as Enum<*>).name).toString()

    // R8 outlines of data-class hashCode(): (hash of value + accumulated) * multiplier.
    @JvmStatic fun b(value: Int, acc: Int, mult: Int): Int = (Integer.hashCode(value) + acc) * mult
    @JvmStatic fun a(acc: Int, mult: Int, value: Float): Int = (acc + java.lang.Float.hashCode(value)) * mult
    @JvmStatic fun d(acc: Int, mult: Int, value: Boolean): Int = (acc + java.lang.Boolean.hashCode(value)) * mult
    @JvmStatic fun e(value: Long, acc: Int, mult: Int): Int = (java.lang.Long.hashCode(value) + acc) * mult
    @JvmStatic fun f(value: Any?, acc: Int, mult: Int): Int = ((value?.hashCode() ?: 0) + acc) * mult

    /** text.trim() (the first argument is the same string, as the caller checked it for null). */
    @JvmStatic fun j(checked: Any?, text: String): String = text.trim()

    // R8 outlines of string concatenation and of a data class's toString() end.
    @JvmStatic fun C(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun r(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun m(sb: StringBuilder, value: Int, suffix: Any?): String = sb.append(value).append(suffix).toString()
}
