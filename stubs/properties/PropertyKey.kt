// Stand-in for kotlin.reflect.KProperty under the invented name properties.PropertyKey.
package properties

interface PropertyKey<out V> : kotlin.reflect.KProperty<V>
