// Stand-in for Compose UI nested scrolling (androidx.compose.ui.input.nestedscroll): nothing scrolls here.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

@JvmInline
value class NestedScrollSource(val value: Int)

interface NestedScrollConnection : scroll.ClickListener {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
}

/**
 * Returns the receiver, so the connection is never called, unlike Compose.
 */
fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: Any? = null): Modifier = this
