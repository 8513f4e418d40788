// Stand-in for Compose material/foundation holders under the invented names in material: a target of
// drag deltas, an animated colour, a colour source and a scale host (values only, nothing is drawn).
package material

class DeltaTarget(@JvmField val consumer: DeltaConsumer) {
    fun interface DeltaConsumer {
        fun onDelta(delta: Float)
    }
}

class ColorAnimationHost(@JvmField val colorAnimation: AnimatedColor) {
    class AnimatedColor(@JvmField var value: Any?) {
        fun currentValue(): Any? = value
    }
}

open class ColorSource(@JvmField val value: Long = 0L) {
    open fun color(): Long = value
}

class ScaleHost
