// Stand-in for the fling callback of Compose's mouse-wheel scrolling under the invented name node.FlingCallback:
// told the velocity a wheel scroll ended with.
package node

fun interface FlingCallback {
    suspend fun invoke(velocity: units.PackedVelocity)
}
