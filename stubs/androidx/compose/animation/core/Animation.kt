// Stand-in for Compose animation-core (androidx.compose.animation.core): nothing is drawn, so an
// animation reaches its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>
private class Spec<T> : AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }
/**
 * All easings here return the fraction unchanged; in Compose only LinearEasing does.
 */
val FastOutSlowInEasing = Easing { it }
val LinearOutSlowInEasing = Easing { it }
val FastOutLinearInEasing = Easing { it }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): AnimationSpec<T> = Spec()
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): AnimationSpec<T> = Spec()
fun <T> snap(delayMillis: Int = 0): AnimationSpec<T> = Spec()
fun <T> keyframes(init: Any.() -> Unit): AnimationSpec<T> = Spec()

class AnimationVector1D(var value: Float)

interface TwoWayConverter<T, V>

/** Animatable: animateTo sets the target value (there are no frames here). */
open class Animatable<T, V>(initialValue: T, val typeConverter: TwoWayConverter<T, V>? = null) {
    internal val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): Any? {
        // The value jumps to the target and block runs once; Compose animates over frames, calling
        // block each frame.
        this.targetValue = targetValue; state.value = targetValue; block?.invoke(this); return null
    }
    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
    suspend fun stop() {}
    fun asState(): State<T> = state
    /** R8's names: d() value, e() isRunning. */
    fun d(): Any? = value
    fun e(): Boolean = isRunning
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null)
