// Stand-in for Compose UI's TextRange under the invented name app.text.SelectionRange: equality of two
// packed ranges.
package app.text

object SelectionRange {
    @JvmStatic fun rangesEqual(a: Long, b: Long): Boolean = a == b
}
