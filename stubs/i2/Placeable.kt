// Stand-in for Compose UI's Placeable under the renamer's name i2.Placeable: a = width, b = height in
// pixels (nothing is measured here, so both stay 0 unless set).
package i2

open class Placeable(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
}
