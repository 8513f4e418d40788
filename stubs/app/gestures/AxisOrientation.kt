// Stand-in for Compose foundation's Orientation under the invented name app.gestures.AxisOrientation.
package app.gestures

enum class AxisOrientation { Vertical, Horizontal }
