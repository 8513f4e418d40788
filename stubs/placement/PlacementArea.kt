// Stand-in for Compose UI's Placeable.PlacementScope under the invented name placement.PlacementArea,
// and the measured child (Placeable) it places: the position of a placement is recorded, nothing else.
package placement

open class MeasuredChild {
    @JvmField var x = 0
    @JvmField var y = 0
}

open class PlacementArea(@JvmField val density: Float = 1.0f) {
    fun toPixels(dp: Float): Int = Math.round(dp * density)

    fun place(child: MeasuredChild, x: Int, y: Int, zIndex: Float) {
        child.x = x
        child.y = y
    }

    companion object {
        @JvmStatic fun placeRelative(area: PlacementArea, child: MeasuredChild, x: Int, y: Int) = area.place(child, x, y, 0f)
        @JvmStatic fun placeRelativeAt(area: PlacementArea, child: MeasuredChild, x: Int, y: Int) = area.place(child, x, y, 0f)
        @JvmStatic fun placeWithLayer(area: PlacementArea, child: MeasuredChild, x: Int, y: Int, layerBlock: Any?, mask: Int) =
            area.place(child, x, y, 0f)
    }
}
