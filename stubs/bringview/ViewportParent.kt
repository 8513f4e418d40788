// Stand-in for Compose foundation's BringIntoViewParent under the invented name bringview.ViewportParent.
package bringview

interface ViewportParent {
    /** bringChildIntoView(childCoordinates, boundsProvider) */
    suspend fun revealChild(coordinates: Any?, boundsProvider: () -> Any?)
}
