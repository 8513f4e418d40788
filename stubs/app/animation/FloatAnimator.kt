// Stand-in for Compose animation's Animatable<Float, AnimationVector1D> under the invented name
// app.animation.FloatAnimator: for the Kotlin files it is the real type.
package app.animation

typealias FloatAnimator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
