// Stand-in for Compose UI content scales and layout values (androidx.compose.ui.layout).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }
    private class Named(val name: String) : ContentScale
}

interface Measurable {
    fun measure(constraints: androidx.compose.ui.unit.Constraints): Placeable
}

abstract class Placeable {
    /**
     * Every placeable reports size 0 and placing does nothing, unlike Compose, where these come
     * from measurement.
     */
    open val width: Int get() = 0
    open val height: Int get() = 0
    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
        fun Placeable.placeRelative(x: Int, y: Int) {}
        fun Placeable.place(position: androidx.compose.ui.unit.IntOffset) {}
    }
}

interface MeasureResult
interface MeasureScope : androidx.compose.ui.unit.Density {
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = androidx.compose.ui.unit.LayoutDirection.Ltr
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult = object : MeasureResult {}
}

interface LayoutCoordinates

/**
 * These return the receiver, so size, position and layout callbacks never run.
 */
fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier = this
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
fun Modifier.layout(measure: MeasureScope.(Measurable, androidx.compose.ui.unit.Constraints) -> MeasureResult): Modifier = this
fun Modifier.layoutId(layoutId: Any): Modifier = this
