// Stand-in for Compose UI's Density and Velocity under invented names in units: the screen density, and a
// velocity value class (x and y floats packed into a long).
package units

class Metrics(@JvmField val density: Float, @JvmField val fontScale: Float)

class PackedVelocity(@JvmField val packed: Long)
