// Stand-in for an R8-merged Compose lambda class under the invented name app.study2.ProviderLambda: kinds 11 and 13
// are a magnifier's center provider (its owner and the magnifier size state). Headless: no selection is laid out, so
// the center is Offset.Unspecified.
package app.study2

class ProviderLambda(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val size: Any?) : () -> Any? {
    override fun invoke(): Any? = UNSPECIFIED

    private companion object {
        const val UNSPECIFIED = 0x7fc000007fc00000L
    }
}
