// Stand-in for kotlinx.serialization's SerializersModuleBuilder under the invented name collectors.MapBundle: the
// maps a serializers module is made of (contextual by class, polymorphic by base, by serial name, and the default
// providers).
package collectors

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class MapBundle(kind: Int) {
    @JvmField val byClass: Any = HashMap<KClass<*>, Any>()
    @JvmField val byBase: Any = HashMap<KClass<*>, HashMap<KClass<*>, KSerializer<*>>>()
    @JvmField val byName: Any = HashMap<KClass<*>, HashMap<String, KSerializer<*>>>()
    @JvmField val defaults: Any = HashMap<KClass<*>, Any>()
    @JvmField val defaultProviders: Any = HashMap<KClass<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun registerPolymorphic(base: KClass<*>, subclass: KClass<*>, serializer: KSerializer<*>) {
        (byBase as HashMap<KClass<*>, HashMap<KClass<*>, KSerializer<*>>>).getOrPut(base) { HashMap() }[subclass] = serializer
        (byName as HashMap<KClass<*>, HashMap<String, KSerializer<*>>>).getOrPut(base) { HashMap() }[serializer.descriptor.serialName] = serializer
    }
}
