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
class AnyScope private constructor() : runtime.RestartScope()

/** The provided composition locals at a node. */
class AnyLocalMap(val values: Map<CompositionLocal<*>, Any?>) : f1.h_2()

/** A state holder (mutableStateOf). */
open class AnyState<T>(initial: T, private val policy: SnapshotMutationPolicy<T>) : x0.f1_2<T> {
    private var current: T = initial
    override var value: T
        get() = current
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            stateWritten()
        }

    override fun toString() = "MutableState(value=$current)"
}

/** A state holder of an Int (mutableIntStateOf). */
class AnyIntState(initial: Int) : AnyState<Int>(initial, androidx.compose.runtime.structuralEqualityPolicy()), x0.c1_2 {
    override var intValue: Int
        get() = super<AnyState>.value
        set(v) { super<AnyState>.value = v }
    override var value: Int
        get() = super<AnyState>.value
        set(v) { super<AnyState>.value = v }
}

/** A state holder of a Float (mutableFloatStateOf). */
class AnyFloatState(initial: Float) : AnyState<Float>(initial, androidx.compose.runtime.structuralEqualityPolicy()),
    androidx.compose.runtime.MutableFloatState {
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
class AnyLocal<T>(defaultFactory: () -> T) : runtime.ProvidableLocal<T>(defaultFactory)

/** A provided value (local provides value). */
class AnyProvidedValue<T>(local: CompositionLocal<T>, value: T) : runtime.ProvidedLocalValue<T>(local, value)

/** The scope DisposableEffect's effect runs in. */
class AnyEffectScope : x0.g0_2()

/** derivedStateOf: its value is its calculation, read each time. */
class DerivedState<T>(private val calculation: () -> T) : x0.p2_2<T> {
    override val value: T get() = calculation()
}

/** Modifier under every name it has (the interface all modifier values implement). */
interface AnyModifier : l1.Modifier

/** Density. */
class AnyDensity(override val density: Float, override val fontScale: Float) : androidx.compose.ui.unit.Density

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
) : androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, background)

/** Arrangement under every name it has. */
class AnyArrangement(val name: String, override val spacing: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f)) : v.r0

/** A measure policy: here it only names the layout node it is set on (Column, Row, Box ...). */
open class NamedPolicy(@JvmField val name: String) : i2.s0_2
