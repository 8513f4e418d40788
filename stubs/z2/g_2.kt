// Stand-in for Compose ui-text's font family resolver under R8's name z2.g_2 (a resolves a request, b by parts).
package z2

open class g_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** resolve(request): nothing is typeset, so the result holds the request's font family. */
    open fun a(p0: v_2): w_2 = w_2().also { it.a = p0.a }
    open fun b(p0: Any?, p1: Any?, p2: Int, p3: Int): w_2? = w_2()
}

/** TypefaceRequest(fontFamily a, fontWeight b, fontStyle c, fontSynthesis d, resourceLoaderCacheKey e). */
open class v_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Any? = args.getOrNull(0)
    @JvmField var b: p_2? = args.getOrNull(1) as? p_2
    @JvmField var c: Int = args.getOrNull(2) as? Int ?: 0
    @JvmField var d: Int = args.getOrNull(3) as? Int ?: 0
    @JvmField var e: Any? = args.getOrNull(4)
}
