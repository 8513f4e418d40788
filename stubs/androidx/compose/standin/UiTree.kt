// Stand-in for what Compose for Android draws on: one composition per setContent, run on the main
// looper, and the plain tree of nodes it makes (text, buttons, fields, icons, images, dialogs,
// lists, layouts), which the host (tests, the start command) prints, presses and types into.
package androidx.compose.standin

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Group
import androidx.compose.ui.clickAction

/** The one concrete composer: it is every composer name the decompiled code uses. */
class AnyComposer : x0.q_2() {
    companion object {
        fun localMap(values: Map<CompositionLocal<*>, Any?>) = AnyLocalMap(values)
    }

}

/** A node of the plain UI tree. */
class UiNode(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var enabled = true
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var value: String? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    /** A pull-to-refresh box's refresh action. */
    @JvmField var onRefresh: (() -> Unit)? = null
    @JvmField var modifier: Any? = null
    @JvmField var parent: UiNode? = null
    @JvmField val children = ArrayList<UiNode>()

    fun add(node: UiNode) {
        node.parent = this
        children.add(node)
    }

    /** The click action of this node: its own, or one its modifier carries. */
    fun clickAction(): (() -> Unit)? = onClick ?: clickAction(modifier)

    fun isField() = onValueChange != null

    /** This node's text and its descendants' texts. */
    fun allText(): String = buildString {
        text?.let { append(it) }
        for (c in children) {
            val t = c.allText()
            if (t.isNotEmpty()) { if (isNotEmpty()) append(' '); append(t) }
        }
    }

    fun walk(visit: (UiNode) -> Unit) {
        visit(this)
        for (c in children.toList()) c.walk(visit)
    }

    fun dump(out: StringBuilder, indent: Int) {
        repeat(indent) { out.append("  ") }
        out.append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        if (isField()) out.append(" value=\"").append(value ?: "").append('"')
        if (clickAction() != null) out.append(" [clickable]")
        if (onRefresh != null) out.append(" [pullable]")
        if (!enabled) out.append(" [disabled]")
        out.append('\n')
        for (c in children) c.dump(out, indent + 1)
    }

    override fun toString(): String = StringBuilder().also { dump(it, 0) }.toString()
}

/** One setContent: its content, its groups and the tree its last pass made. */
class Composition(@JvmField val context: Context, private val content: () -> Unit) {
    @JvmField val composer = AnyComposer()
    internal val root = Group(null)
    @JvmField var tree = UiNode("Root")
    private var pending = false
    private var disposed = false
    private val handler = Handler(Looper.getMainLooper())

    init {
        composer.composition = this
    }

    /** One pass over the whole content. */
    fun compose() {
        if (disposed) return
        pending = false
        val previous = current
        current = composer
        reads.clear()
        val ui = UiNode("Root")
        try {
            composer.beginPass(root, ui, rootLocals(context))
            content()
            composer.endPass()
        } catch (e: Throwable) {
            composer.remembered.clear(); composer.forgotten.clear(); composer.sideEffects.clear()
            throw e
        } finally {
            current = previous
        }
        tree = ui
        dispatch()
    }

    private fun dispatch() {
        val forgotten = ArrayList(composer.forgotten); composer.forgotten.clear()
        val remembered = ArrayList(composer.remembered); composer.remembered.clear()
        val effects = ArrayList(composer.sideEffects); composer.sideEffects.clear()
        for (o in forgotten.asReversed()) o.onForgotten()
        for (o in remembered) o.onRemembered()
        for (e in effects) e()
    }

    /** Asks for a pass on the main looper (a state was written). */
    fun invalidate() {
        synchronized(this) {
            if (pending || disposed) return
            pending = true
        }
        handler.post { if (pending) compose() }
    }

    fun recomposeIfPending() {
        if (pending) compose()
    }

    /** Leaves the tree: every remembered value is forgotten (effects are cancelled/disposed). */
    fun dispose() {
        if (disposed) return
        disposed = true
        active.remove(this)
        composer.dispose(root)
        dispatch()
    }

    companion object {
        const val ROOT_CLASS = "androidx.compose.standin.Composition"
        const val ROOT_METHOD = "compose"

        @JvmStatic var current: AnyComposer? = null
        private val reads = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())

        /** A state was read: remembered while composing (on the composing thread). */
        @JvmStatic fun noteRead(state: Any) {
            if (current != null && Looper.myLooper() == Looper.getMainLooper()) reads.add(state)
        }

        /** Whether this pass already read the state (a write to it then needs another pass). */
        @JvmStatic fun wasRead(state: Any?): Boolean = Looper.myLooper() != Looper.getMainLooper() || state == null || reads.contains(state)
        @JvmField val active = ArrayList<Composition>()

        /** Starts a composition of content for this context (setContent) and runs its first pass. */
        @JvmStatic
        fun start(context: Context, content: () -> Unit): Composition {
            val c = Composition(context, content)
            active.add(c)
            c.compose()
            return c
        }

        /** A state was written: every composition recomposes on the main looper. */
        @JvmStatic
        fun invalidateAll() {
            for (c in active.toList()) c.invalidate()
        }

        @JvmStatic
        fun rootLocals(context: Context): Map<CompositionLocal<*>, Any?> =
            androidx.compose.ui.platform.rootLocals(context)
    }
}

/** The host's API: print the tree, find a node by its text, press it, type into a field. */
object UiTree {
    /** The tree of the most recent composition still active (null when none). */
    @JvmStatic
    fun root(): UiNode? = Composition.active.lastOrNull()?.tree

    /** Runs any pending recomposition now (the main looper would run it too). */
    @JvmStatic
    fun recompose() {
        for (c in Composition.active.toList()) c.recomposeIfPending()
    }

    /** The tree as indented text. */
    @JvmStatic
    fun dump(): String {
        val out = StringBuilder()
        for (c in Composition.active) c.tree.dump(out, 0)
        return out.toString()
    }

    private fun nodes(): List<UiNode> {
        val all = ArrayList<UiNode>()
        for (c in Composition.active.asReversed()) c.tree.walk { all.add(it) }
        return all
    }

    /** The first node whose text is [text] (else the first whose text contains it). */
    @JvmStatic
    fun find(text: String): UiNode? {
        val all = nodes()
        return all.firstOrNull { it.text == text } ?: all.firstOrNull { it.text?.contains(text) == true }
    }

    /** Presses the node with this text: runs the click action of it or of its nearest clickable ancestor. */
    @JvmStatic
    fun press(text: String) {
        // Of the nodes with this text, the first that can be pressed (itself or an ancestor).
        val all = nodes()
        val pressable = { n0: UiNode -> generateSequence(n0) { it.parent }.any { it.clickAction() != null } }
        val node = all.firstOrNull { it.text == text && pressable(it) } ?: all.firstOrNull { it.text?.contains(text) == true && pressable(it) }
            ?: find(text) ?: throw NoSuchElementException("No node with text \"$text\"\n" + dump())
        var n: UiNode? = node
        while (n != null && n.clickAction() == null) n = n.parent
        fire(n, text)
    }

    /** Presses the pressable node beside the one with this text (a tick box or toggle without a word of its own): among its siblings, else its ancestors'. */
    @JvmStatic
    fun pressBeside(text: String) {
        var n = find(text) ?: throw NoSuchElementException("No node with text \"$text\"\n" + dump())
        while (true) {
            val p = n.parent ?: return fire(null, text)
            val beside = ArrayList<UiNode>().also { l -> p.children.filter { it !== n }.forEach { c -> c.walk { if (it.clickAction() != null) l.add(it) } } }
            if (beside.isNotEmpty()) return fire(beside[0], text)
            n = p
        }
    }

    /** Pulls the pull-to-refresh box that holds this text (the first one if empty). */
    @JvmStatic
    fun pull(text: String) {
        val box = nodes().firstOrNull { it.onRefresh != null && it.allText().contains(text) } ?: throw NoSuchElementException("Nothing to pull at \"$text\"\n" + dump())
        box.onRefresh!!()
        recompose()
    }

    private fun fire(n: UiNode?, text: String) {
        val action = n?.clickAction() ?: throw IllegalStateException("Nothing to press at \"$text\"")
        if (!n.enabled) throw IllegalStateException("\"$text\" is disabled")
        action()
        recompose()
    }

    /** Types [value] into a field: the one labelled [label] (its or its descendants' text), else the first field. */
    @JvmStatic
    @JvmOverloads
    fun type(value: String, label: String? = null) {
        val fields = nodes().filter { it.isField() }
        val field = (if (label == null) fields.firstOrNull() else fields.firstOrNull { it.allText().contains(label) || it.value == label })
            ?: throw NoSuchElementException("No field" + (label?.let { " \"$it\"" } ?: "") + "\n" + dump())
        field.onValueChange!!.invoke(value)
        recompose()
    }
}
