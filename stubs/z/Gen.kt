// Stand-in for Compose internals under R8/renamer names in z: inert values, no-op members (see standin/UiTree.kt).
package z

open class b0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: Float = 0f
    }
}
open class d0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
}
open class k_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: ig.p_2<Any?, Any?, Any?, Any?, Any?>? = null
}
open class m_2(vararg args: Any?) : androidx.compose.standin.AnyValue
/** PagerLazyLayoutItemProvider(state, intervalContent, keyIndexMap). */
open class o_2(@JvmField val a: Any?, @JvmField var b: Any?, @JvmField val c: Any?) : androidx.compose.standin.AnyValue
open class s_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: Any? = null
    }
}
