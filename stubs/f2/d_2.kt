// Stand-in for an R8-merged Compose UI lambda class under R8's name f2.d_2 (a Function0): kind 3 reads the pinnable
// container at a node into an ObjectRef (none is provided in the headless tree); as a bounds provider it answers no
// bounds.
package f2

open class d_2(@JvmField val kind: Int = 0, @JvmField val a: Any? = null, @JvmField val b: Any? = null) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 3) (a as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = null
        return if (kind == 3) Unit else null
    }
}
