// Stand-in for activity-compose's BackHandler callback (an androidx.activity.OnBackPressedCallback) under R8's
// merged name androidx.fragment.app.h0_2; h = setEnabled, g = remove, a its handler registrations.
package androidx.fragment.app

class h0_2(@JvmField val kind: Int, @JvmField val owner: Any?) : androidx.activity.OnBackPressedCallback(false) {
    /** Handlers this callback was registered with (the back-handler code of DispatchLambda kind 1 adds them). */
    @JvmField val a = java.util.concurrent.CopyOnWriteArrayList<p6.c_2.Handler>()

    /** remove(): off its dispatcher and off every handler it was registered with. */
    fun g() {
        remove()
        a.forEach { it.e() }
        a.clear()
    }

    fun h(enabled: Boolean) {
        isEnabled = enabled
    }

    /** Runs the owner's current back action (its public `content` field, a Function0), as BackHandler does. */
    override fun handleOnBackPressed() {
        val content = runCatching { owner?.javaClass?.getField("content")?.get(owner) }.getOrNull()
        (content as? Function0<*>)?.invoke()
    }
}
