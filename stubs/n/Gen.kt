// Stand-in for Compose internals under R8/renamer names in n: inert values, no-op members (see standin/UiTree.kt).
package n
import n.d0_2 as T_n_d0_2
import n.s_2 as T_n_s_2

open class c1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Any? = null
}
/** Animatable<Float> (d() is its value, from Animatable); made by d_2.a(initialValue). */
open class c_2(initialValue: Float) : androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(initialValue, null),
    androidx.compose.standin.AnyValue {
    /** Its AnimationState. */
    @JvmField var c: k_2? = null

    /**
     * Animatable(initialValue, typeConverter, visibilityThreshold) with R8's defaults mask, for a value of another
     * type (an Offset): the value is held as it is; nothing animates headless.
     */
    constructor(initialValue: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) : this(0f) {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = initialValue
    }
}
/** InfiniteTransition.TransitionAnimationState: c is the animated value's state. */
open class d0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var c: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
open class d1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** Transition.DeferredAnimation: b holds its data (c1_2) once it is animated. */
    @JvmField var b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** The MotionDurationScale of a coroutine context; none is ever set here, so animations run at scale 1. */
        @JvmStatic fun l(context: kotlin.coroutines.CoroutineContext): Float = 1f
        @JvmStatic fun a(p0: Float): c_2 = c_2(p0)
        /** animateFloat(initial, target, spec): no frames run headless, so the value stays at initial. */
        @JvmStatic fun f(p0: Any?, p1: Float, p2: Float, p3: Any?, p4: Any?, p5: Int, p6: Int): T_n_d0_2 = T_n_d0_2().also { it.c.value = p1 }
        @JvmStatic fun m(p0: Any?, p1: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun n(p0: Any?, p1: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun q(p0: Int, p1: Int, p2: Any?): androidx.compose.standin.AnyModifier = (p2 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class e_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Float, p1: Any?, p2: Any?, p3: Any?, p4: Int, p5: Int): x0.p2_2<*>? = null
    }
}
open class f0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** InfiniteTransition: a its animations, b whether it is running. */
    @JvmField var a: z0.b_2 = z0.b_2()
    @JvmField var b: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    /** Its composable content with the composer (nothing is drawn). */
    open fun a(composer: Any?, changed: Int) {}
}
interface g1_2
open class k1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface k_2
open class l1_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface m1_2
interface s_2
open class x_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: T_n_s_2? = object : T_n_s_2 {}
        /** An easing curve (EasingKt); curves have no effect here (there are no frames). */
        @JvmField var b: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
    }
}
interface y_2
/** Animatable<Float> under the renamer's name. */
typealias SimilarContributionManagerAdapter = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
