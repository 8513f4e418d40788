package app.common

/**
 * A merged no-argument action; kind 7 is the daily completion dialog's dismiss request, which does
 * nothing: that dialog closes only through its confirm button.
 */
class CacheDismissAction(private val kind: Int) : ig.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        7 -> Unit
        else -> throw IllegalArgumentException("CacheDismissAction kind $kind")
    }
}
