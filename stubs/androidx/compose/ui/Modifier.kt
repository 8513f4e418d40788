// Stand-in for Compose UI's Modifier and Alignment (androidx.compose.ui): modifiers are inert values,
// except that a modifier chain keeps its click actions (clickable) and texts (semantics) so that a
// node can be pressed and found.
package androidx.compose.ui

import androidx.compose.standin.AnyModifier

interface Modifier {
    fun then(other: Modifier): Modifier = when {
        other === this || other is EmptyModifier -> this
        this is EmptyModifier -> other
        else -> CombinedModifier(this, other)
    }

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { a, e -> a || predicate(e) }
    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { a, e -> a && predicate(e) }

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : AnyModifier, EmptyModifier {
        override fun toString() = "Modifier"
    }

    /** Modifier.Node (modifier nodes do nothing here). */
    abstract class Node
}

/** A modifier that adds nothing (Modifier and its other names). */
interface EmptyModifier : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun then(other: Modifier): Modifier = other
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : AnyModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** An inert modifier element that only stands for what the real one did. */
open class InertModifier(val name: String) : AnyModifier, Modifier.Element {
    override fun toString() = name
}

/** clickable / combinedClickable / toggleable / selectable: keeps the action for the host to press. */
open class ClickModifier(@JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit) : InertModifier("clickable")

/** semantics { contentDescription / text / testTag }: keeps the text for the host to find. */
class TextModifier(@JvmField val text: String) : InertModifier("semantics")

/** The click action a modifier chain carries (the last enabled clickable), or null. */
fun clickAction(modifier: Any?): (() -> Unit)? =
    (modifier as? Modifier)?.foldIn<(() -> Unit)?>(null) { a, e -> if (e is ClickModifier && e.enabled) e.onClick else a }

/** The texts a modifier chain carries (semantics). */
fun modifierText(modifier: Any?): String? =
    (modifier as? Modifier)?.foldIn<String?>(null) { a, e -> if (e is TextModifier) (a?.let { "$it " } ?: "") + e.text else a }

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(ClickModifier(enabled, onClick))

/** Modifier.composed: the factory runs once (it may remember). */
fun Modifier.composed(inspectorInfo: Any? = null, factory: Modifier.() -> Modifier): Modifier = then(Modifier.factory())

fun Modifier.zIndex(zIndex: Float): Modifier = this

interface Alignment {
    fun align(size: Long, space: Long, layoutDirection: Any?): Long = 0L

    interface Horizontal : uicore.StudyBrush {
        fun align(size: Int, space: Int, layoutDirection: Any?): Int = 0
    }

    interface Vertical {
        fun align(size: Int, space: Int): Int = 0
    }

    companion object {
        val TopStart: AnyAlignment = AnyAlignment(-1f, -1f)
        val TopCenter: AnyAlignment = AnyAlignment(0f, -1f)
        val TopEnd: AnyAlignment = AnyAlignment(1f, -1f)
        val CenterStart: AnyAlignment = AnyAlignment(-1f, 0f)
        val Center: AnyAlignment = AnyAlignment(0f, 0f)
        val CenterEnd: AnyAlignment = AnyAlignment(1f, 0f)
        val BottomStart: AnyAlignment = AnyAlignment(-1f, 1f)
        val BottomCenter: AnyAlignment = AnyAlignment(0f, 1f)
        val BottomEnd: AnyAlignment = AnyAlignment(1f, 1f)
        val Top: AnyAlignment = AnyAlignment(0f, -1f)
        val CenterVertically: AnyAlignment = AnyAlignment(0f, 0f)
        val Bottom: AnyAlignment = AnyAlignment(0f, 1f)
        val Start: AnyAlignment = AnyAlignment(-1f, 0f)
        val CenterHorizontally: AnyAlignment = AnyAlignment(0f, 0f)
        val End: AnyAlignment = AnyAlignment(1f, 0f)
    }
}

/** BiasAlignment: any alignment (2D, horizontal or vertical); only its bias is kept. */
class AnyAlignment(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : l1.j_2, androidx.compose.standin.AnyValue

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ExperimentalComposeUiApi
