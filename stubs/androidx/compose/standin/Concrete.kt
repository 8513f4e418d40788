// Stand-in for the Compose runtime's concrete classes: each is every name (R8's, the renamer's and
// the real one) under which the decompiled code and the Kotlin code hold the same runtime object.
package androidx.compose.standin

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.stateWritten

/** Composer.Empty. */
object EmptyMarker : runtime.EmptyMarker() {
    override fun toString() = "Empty"
}

/** RecomposeScope (endRestartGroup answers null, so none is made). */
class AnyScope private constructor() : runtime.RecomposeScopeImpl()

/** The provided composition locals at a node. */
class AnyLocalMap(val values: Map<CompositionLocal<*>, Any?>) : runtimeinternal.PersistentCompositionLocalMap(), AnyValue

/** A state holder (mutableStateOf). */
open class AnyState<T>(initial: T, private val policy: SnapshotMutationPolicy<T>) : x0.f1_2<T>, runtime.MutableState<T> {
    private var current: T = initial
    override var value: T
        get() {
            Composition.noteRead(this)
            return current
        }
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            stateWritten(this)
        }

    override fun toString() = "MutableState(value=$current)"
}

/** A state holder of an Int (mutableIntStateOf). */
class AnyIntState(initial: Int) : x0.c1_2(initial)

/** A state holder of a Float (mutableFloatStateOf). */
class AnyFloatState(initial: Float) : AnyState<Float>(initial, androidx.compose.runtime.structuralEqualityPolicy()),
    app.state.FloatStateHolder {
    override var floatValue: Float
        get() = super<AnyState>.value
        set(v) { super<AnyState>.value = v }
    override var value: Float
        get() = super<AnyState>.value
        set(v) { super<AnyState>.value = v }
}

/** A state holder of a Long (mutableLongStateOf). */
class AnyLongState(initial: Long) : AnyState<Long>(initial, androidx.compose.runtime.structuralEqualityPolicy()),
    androidx.compose.runtime.MutableLongState {
    override var longValue: Long
        get() = super<AnyState>.value
        set(v) { super<AnyState>.value = v }
    override var value: Long
        get() = super<AnyState>.value
        set(v) { super<AnyState>.value = v }
}

/** A composition local (compositionLocalOf, staticCompositionLocalOf). */
class AnyLocal<T>(defaultFactory: () -> T) : runtime.CompositionLocalKey<T>(defaultFactory)

/** A provided value (local provides value). */
class AnyProvidedValue<T>(local: CompositionLocal<T>, value: T) : runtime.ProvidedValue<T>(local, value)

/** The scope DisposableEffect's effect runs in. */
class AnyEffectScope : x0.g0_2(), runtime.ComposeScope, app.state.EffectScope, runtime.ScopeHolder

/** derivedStateOf: its value is its calculation, read each time. */
class DerivedState<T>(private val calculation: () -> T) : x0.d0_2<T>, runtime.ComposeValue {
    override val value: T get() = calculation()
}

/** Modifier under every name it has (the interface all modifier values implement). */
interface AnyModifier : l1.Modifier, AnyValue

/** Density. */
class AnyDensity(override val density: Float, override val fontScale: Float) : h3.c_2, AnyValue

/** TextStyle under every name it has. */
class AnyTextStyle(
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.Unspecified,
    lineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    background: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
) : v2.m0_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, background)

/** Arrangement under every name it has. */
class AnyArrangement(val name: String, override val spacing: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)) : v.r0, AnyValue

/** A measure policy: here it only names the layout node it is set on (Column, Row, Box ...). */
open class NamedPolicy(@JvmField val name: String) : i2.s0_2, AnyValue

/** Scope handed to content lambdas whose scope type the caller only casts (Row, Column, Box, lazy item ...). */
object AnyContentScope : v.a2_2(), v.RowScope, x.LazyItemScope, v.q_2, androidx.compose.foundation.layout.ColumnScope, x.c_2, v.s0_2, m.c0_2, androidx.compose.foundation.layout.RowScope, layout.RowScope, foundationlayout.ContentRowScope, x.WordbookListItemScope,
    v.x_2 by v.u1_2(0f, 0f, 0f, 0f) {
    override fun androidx.compose.ui.Modifier.weight(weight: Float, fill: Boolean): androidx.compose.ui.Modifier = then(v.j1_2(weight, fill))
    override fun androidx.compose.ui.Modifier.weight(weight: Float): androidx.compose.ui.Modifier = weight(weight, true)
    override fun androidx.compose.ui.Modifier.align(alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier = this
}

/** Runs composable slot lambdas (Function2: composer, changed; Function3: scope, composer, changed). */
object Slots {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(composer: Any?, slot: Any?, scope: Any? = AnyContentScope) {
        // A composable lambda wrapper (f1.d_2) takes every arity: its block decides which one the content has.
        var body = slot
        while (body is f1.d_2) body = body.block
        when {
            Fn.takes(body, 3) -> Fn.call(slot, scope, composer, 0)
            Fn.takes(body, 2) -> Fn.call(slot, composer, 0)
            Fn.takes(body, 0) -> Fn.call(slot)
        }
    }

    /** Adds node under the current node and runs the slots as its content. */
    @JvmStatic
    fun node(composer: Any?, node: UiNode, vararg slots: Any?): UiNode {
        (composer as androidx.compose.runtime.ComposerImpl).emit(node) { for (s in slots) run(composer, s) }
        return node
    }

    @JvmStatic
    fun click(onClick: Any?): (() -> Unit)? = (onClick as? Function0<*>)?.let { f -> { f.invoke(); Unit } }

    /** The text of a string or annotated string. */
    @JvmStatic
    fun text(value: Any?): String? = value?.toString()
}

/** A shape under every name it has. */
open class AnyShape : c0.d_2(), androidx.compose.ui.graphics.Shape, AnyValue
