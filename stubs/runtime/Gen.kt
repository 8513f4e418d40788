// Stand-in for Compose (library internals under R8's or the renamer's names in package runtime): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package runtime
import runtime.EmptyMarker as T_runtime_EmptyMarker

open class BookWithCount(vararg args: Any?)
open class CardSource(vararg args: Any?)
open class ComposeContext(vararg args: Any?)
open class ComposeDispatcher(vararg args: Any?) {
    open fun getValue(): Any? = null
    open fun setValue(p0: Any?): Any? = null
}
open class ComposeErrors(vararg args: Any?) {
    companion object {
        @JvmStatic fun fail(p0: Any?): Any? = null
    }
}
open class ComposeRemember(vararg args: Any?) {
    companion object {
        @JvmStatic fun applyNodeInit(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun applyNodeUpdate(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun derivedState(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun init(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun mutableStateOf(p0: Any?): Any? = null
        @JvmStatic fun rememberCoroutineScope(p0: Any?): Any? = null
        @JvmStatic fun rememberUpdated(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun set(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun setBlock(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun setCompositeKeyHash(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun setFlagged(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun setInt(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun setValue(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun updateChangedFlags(p0: Int): Int = 0
        @JvmStatic fun updateKeyHash(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun updateNode(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}
open class ComposeRuntime(vararg args: Any?) {
    companion object {
        @JvmStatic fun disposableEffect(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun updateChangedFlags(p0: Int): Any? = null
    }
}
open class ComposeScope(vararg args: Any?)
open class ComposeValue(vararg args: Any?)
open class ComposerEmpty(vararg args: Any?) {
    companion object {
        @JvmField var EMPTY: T_runtime_EmptyMarker? = null
        @JvmField var INSTANCE: T_runtime_EmptyMarker? = null
        @JvmField var empty: T_runtime_EmptyMarker? = null
    }
}
open class ComposerKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun applyNodeAction(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun set(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun setCompositeKeyHash(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun updateChangedFlags(p0: Int): Int = 0
    }
}
open class CompositeKey(vararg args: Any?)
open class CompositionLocal(vararg args: Any?)
open class CompositionLocalKey(vararg args: Any?)
interface DisposableResult
open class EffectScopes(vararg args: Any?) {
    companion object {
        @JvmStatic fun createScope(p0: Any?): Any? = null
    }
}
open class Failure(vararg args: Any?)
open class FloatStateHolder(vararg args: Any?)
open class FrameAwaiter(vararg args: Any?) {
    @JvmField var continuation: Any? = null
    @JvmField var onFrame: Function1<Any?, Any?>? = null
}
open class IntSnapshotState(vararg args: Any?)
open class LazyMode(vararg args: Any?) {
    companion object {
        @JvmField var PUBLICATION: Any? = null
    }
}
open class LazyValue(vararg args: Any?) {
    open fun getValue(): Any? = null
}
open class MutableFloatState(vararg args: Any?) {
    open fun getFloatValue(): Any? = null
    open fun getValue(): Any? = null
}
open class MutableIntHolder(vararg args: Any?) {
    open fun getValue(): Any? = null
}
open class ProvidableCompositionLocal(vararg args: Any?)
open class ProvidedValue(vararg args: Any?) {
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
}
open class ProvidedValues(vararg args: Any?) {
    @JvmField var values: java.util.ArrayList<Any?>? = null
}
open class RecomposeScope(vararg args: Any?) {
    @JvmField var block: Any? = null
    @JvmField var updateBlock: Any? = null
    @JvmField var updateScope: Any? = null
}
open class RecomposeScopeImpl(vararg args: Any?) {
    @JvmField var block: Any? = null
}
open class ResultUtils(vararg args: Any?)
interface ReviewCursorListener {
    fun currentValue(): Any? = null
    fun endNode(): Any? = null
    fun insertNode(p0: Int, p1: Any?): Any? = null
    fun moveNode(p0: Int, p1: Int, p2: Int): Any? = null
    fun popNode(): Any? = null
    fun pushNode(p0: Any?): Any? = null
    fun removeNode(p0: Int, p1: Int): Any? = null
    fun setNode(p0: Int, p1: Any?): Any? = null
}
open class RuntimeErrors(vararg args: Any?) {
    companion object {
        @JvmStatic fun raise(p0: Any?): Any? = null
    }
}
open class ScopeHolder(vararg args: Any?)
open class Settings2(vararg args: Any?)
open class SnapshotIntHolder(vararg args: Any?) {
    open fun getIntValue(): Any? = null
}
open class StateHolder(vararg args: Any?) {
    open fun getValue(): Any? = null
}
open class StaticProvidableLocal(vararg args: Any?)
open class Unit(vararg args: Any?) {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
open class Updater(vararg args: Any?) {
    companion object {
        @JvmStatic fun runAction(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun set(p0: Any?, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun setCompositeKeyHash(p0: Any?, p1: Any?, p2: Any?): Any? = null
    }
}
