// Stand-in for Compose internals under R8/renamer names in saveable: inert values, no-op members (see standin/UiTree.kt).
package saveable

open class SaveableKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** rememberSaveable(inputs, init): the value init makes, remembered at this place until an input changes. */
        @JvmStatic fun rememberSaveable(p0: Any?, p1: Any?, p2: Any?): Any? {
            val c = p2 as androidx.compose.runtime.ComposerImpl
            var invalid = false
            for (input in (p0 as? Array<*>).orEmpty()) invalid = c.changed(input) or invalid
            val v = c.rememberedValue()
            if (!invalid && v !== androidx.compose.runtime.Composer.Empty) return v
            return (p1 as Function0<*>).invoke().also { c.updateRememberedValue(it) }
        }
    }
}
