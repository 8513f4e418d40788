// Stand-in for Compose animation's Animatable<Float> under the invented name animation.AnimatedFloat.
package animation

class AnimatedFloat(@JvmField var value: Float = 0.0f)
