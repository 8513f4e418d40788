// Stand-in for two R8-merged library classes under the invented name support.Registry: kind 9 holds the x and y
// velocity trackers of mouse-wheel scrolling; built from a base class it is kotlinx.serialization's
// PolymorphicModuleBuilder (subclasses registered with their serializers, then put into a module collector).
package support

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class Registry private constructor(private val base: KClass<*>?, kind: Int) {
    constructor(kind: Int) : this(null, kind)
    constructor(base: KClass<*>) : this(base, 0)

    @JvmField val xTracker: Any = tracking.AxisTracker()
    @JvmField val yTracker: Any = tracking.AxisTracker()
    private val subclasses = ArrayList<Pair<KClass<*>, KSerializer<*>>>()

    fun register(subclass: KClass<*>, serializer: KSerializer<*>) {
        subclasses.add(subclass to serializer)
    }

    /** Puts every registered subclass under the base class into the bundle (by class and by serial name). */
    fun buildInto(bundle: collectors.MapBundle) {
        for ((subclass, serializer) in subclasses) bundle.registerPolymorphic(base!!, subclass, serializer)
    }
}
