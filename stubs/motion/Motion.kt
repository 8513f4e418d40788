// Stand-ins for Compose animation under invented names: motion.SpringSpec (a spring's settings) and motion.Motion
// (springSpec builds one; animateTo ends at once, since nothing draws and motion.AnimatedValue holds no value).
package motion

class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float?)

object Motion {
    fun springSpec(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Float? = null): SpringSpec =
        SpringSpec(dampingRatio, stiffness, visibilityThreshold)

    suspend fun animateTo(value: AnimatedValue, target: Float, spec: SpringSpec, sequential: Boolean): Any? = Unit
}
