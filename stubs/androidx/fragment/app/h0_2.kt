// Stand-in for activity-compose's BackHandler callback (an androidx.activity.OnBackPressedCallback) under R8's
// merged name androidx.fragment.app.h0_2; h = setEnabled.
package androidx.fragment.app

class h0_2(@JvmField val kind: Int, @JvmField val owner: Any?) : androidx.activity.OnBackPressedCallback(false) {
    fun h(enabled: Boolean) {
        isEnabled = enabled
    }

    /** Runs the owner's current back action (its public `content` field, a Function0), as BackHandler does. */
    override fun handleOnBackPressed() {
        val content = runCatching { owner?.javaClass?.getField("content")?.get(owner) }.getOrNull()
        (content as? Function0<*>)?.invoke()
    }
}
