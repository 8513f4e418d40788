// Stand-in for Compose UI semantics (androidx.compose.ui.semantics): a semantics block keeps the texts
// it sets (content description, text) on the modifier so the host can find the node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.TextModifier

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

/** Collects what a semantics block sets. */
class SemanticsPropertyReceiver {
    internal val texts = ArrayList<String>()

    /** Sets a semantics property (only texts are kept by the stand-in). */
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {}
}

/** A semantics property's key. */
class SemanticsPropertyKey<T>(val name: String)

var SemanticsPropertyReceiver.contentDescription: String
    get() = texts.firstOrNull() ?: ""
    set(value) { texts.add(value) }
var SemanticsPropertyReceiver.selected: Boolean
    get() = false
    set(value) {}
var SemanticsPropertyReceiver.role: Role
    get() = Role.Button
    set(value) {}
var SemanticsPropertyReceiver.testTag: String
    get() = ""
    set(value) { texts.add(value) }
var SemanticsPropertyReceiver.stateDescription: String
    get() = ""
    set(value) {}
fun SemanticsPropertyReceiver.heading() {}
fun SemanticsPropertyReceiver.disabled() {}
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val r = SemanticsPropertyReceiver().apply(properties)
    return if (r.texts.isEmpty()) this else then(TextModifier(r.texts.joinToString(" ")))
}

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)
