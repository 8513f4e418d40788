// Stand-in for Compose foundation's animated-offset holder under R8's name f2.z_2: c is the Animatable it drives.
package f2

open class z_2(@JvmField var c: Any? = null)
