// Stand-in for an R8 merged lambda of Compose foundation under the invented name support.BoundsLambda: kind 7 is
// bringIntoView's bounds provider (the caller's bounds; the coordinates give none here).
package support

class BoundsLambda(private val kind: Int, private val provider: () -> Any?, private val coordinates: Any?) : () -> Any? {
    override fun invoke(): Any? = provider()
}
