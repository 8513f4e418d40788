// Stand-in for Compose UI focus (androidx.compose.ui.focus): nothing holds focus in a headless tree.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

object NoFocusManager : FocusManager {
    override fun clearFocus(force: Boolean) {}
    override fun moveFocus(focusDirection: FocusDirection) = false
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
    }
}

open class FocusRequester {
    /**
     * Does nothing, and the next two always return true, unlike Compose, where these act on a
     * focus target attached through focusRequester.
     */
    fun requestFocus() {}
    fun freeFocus() = true
    fun captureFocus() = true
    companion object {
        val Default = FocusRequester()
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

class FocusProperties {
    var canFocus: Boolean = true
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this
fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = this
fun Modifier.focusable(enabled: Boolean = true): Modifier = this
